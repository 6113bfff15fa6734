/*
 * Runs the Forge start with its client part and checks what it sets in the client: leaves colour
 * providers, the koala and sign renderers, the eucalyptus sign materials and the render layers. A
 * second test removes one entity renderer and posts the client setup event again. It shows that
 * the fallback then registers only the renderer that is missing.
 */
package com.welmetia.koalasandeucalyptus.forge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welmetia.koalasandeucalyptus.client.KoalaRenderer;
import com.welmetia.koalasandeucalyptus.client.LeavesColors;
import com.welmetia.koalasandeucalyptus.registry.ModBlockEntities;
import com.welmetia.koalasandeucalyptus.registry.ModBlocks;
import com.welmetia.koalasandeucalyptus.registry.ModEntities;
import com.welmetia.koalasandeucalyptus.registry.ModItems;
import com.welmetia.koalasandeucalyptus.registry.ModWood;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.class_11515;
import net.minecraft.class_1799;
import net.minecraft.class_5616;
import net.minecraft.class_7761;
import net.minecraft.class_837;
import net.minecraft.class_881;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Atlases;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

/** The Forge client start as the launcher runs it: what ForgeClient leaves in the client. */
class ForgeClientStartTest {
    @TempDir
    static Path configDir;

    @BeforeAll
    static void start() throws Exception {
        // The Forge start takes its directory from forge.configDir, where the Fabric tests set
        // fabric.configDir.
        System.setProperty("forge.configDir", configDir.toString());
        Launcher.forge(true);
    }

    @Test
    void coloursRenderersSignSheetsAndRenderLayersAreSet() {
        var leaves = ModBlocks.EUCALYPTUS_LEAVES.get();
        // The pane's provider, given the leaves state and no level or position, must return the
        // fallback that LeavesColors.get(null, null) gives.
        assertEquals(LeavesColors.get(null, null), Minecraft.getInstance().getBlockColors().providers()
                .get(ModBlocks.EUCALYPTUS_LEAVES_PANE.get()).getColor(leaves.method_9564(), null, null, 0));
        // The item colour is the fallback 0x51AE52 with an FF alpha byte in front.
        assertEquals(0xFF51AE52, Minecraft.getInstance().getItemColors().providers().get(ModItems.EUCALYPTUS_LEAVES.get())
                .getColor(new class_1799(ModItems.EUCALYPTUS_LEAVES.get()), 1));
        assertInstanceOf(KoalaRenderer.class, Minecraft.getInstance().entityRenderers().renderers().get(ModEntities.KOALA.get()));
        assertInstanceOf(class_837.class, class_5616.FACTORIES.get(ModBlockEntities.EUCALYPTUS_SIGN.get()).get());
        assertInstanceOf(class_7761.class, class_5616.FACTORIES.get(ModBlockEntities.EUCALYPTUS_HANGING_SIGN.get()).get());
        assertTrue(Atlases.signMaterials().containsKey(ModWood.EUCALYPTUS));
        // Leaves must share the layer of Blocks.field_196642_W, while the five blocks below each
        // use field_60925.
        assertSame(ItemBlockRenderTypes.LAYERS.get(Blocks.field_196642_W), ItemBlockRenderTypes.LAYERS.get(leaves));
        for (var block : List.of(ModBlocks.EUCALYPTUS_SAPLING, ModBlocks.EUCALYPTUS_DOOR, ModBlocks.EUCALYPTUS_TRAPDOOR,
                ModBlocks.EUCALYPTUS_LEAVES_PANE, ModBlocks.EUCALYPTUS_LOG_PANE)) {
            assertSame(class_11515.field_60925, ItemBlockRenderTypes.LAYERS.get(block.get()));
        }
    }

    @Test
    void theFallbackAddsOnlyTheMissingEntityRenderers() throws Exception {
        // The renderers field is private to EntityRendererManager, so it is read by reflection to
        // reach and change the live map.
        Field field = EntityRendererManager.class.getDeclaredField("renderers");
        field.setAccessible(true);
        Map<?, ?> renderers = (Map<?, ?>) field.get(Minecraft.getInstance().entityRenderers());
        Object koala = renderers.get(ModEntities.KOALA.get());
        // One renderer is taken out before the setup event is posted a second time.
        renderers.remove(ModEntities.EUCALYPTUS_CHEST_BOAT.get());
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        // Runs the work queued during the event, so the fallback has acted before the assertions.
        DeferredWorkQueue.runQueued();
        // The koala renderer must be the same object as before, so nothing already present is
        // replaced. The chest boat renderer must be back, and a size of three means nothing was
        // added twice.
        assertSame(koala, renderers.get(ModEntities.KOALA.get()));
        assertInstanceOf(class_881.class, renderers.get(ModEntities.EUCALYPTUS_CHEST_BOAT.get()));
        assertEquals(3, renderers.size());
    }
}
