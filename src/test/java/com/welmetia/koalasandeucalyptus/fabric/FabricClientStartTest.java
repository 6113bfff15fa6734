/*
 * Runs the Fabric start with its client part and inspects what it left in the client: baked model
 * layers, entity and block entity renderers, block colour providers and render layers. One test
 * ticks a baby koala and renders it, to check the pose, scale, partial-tick age and texture
 * KoalaRenderer produces. Leaves colours are read from a client level given a biome with a fixed
 * foliage colour.
 */
package com.welmetia.koalasandeucalyptus.fabric;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welmetia.koalasandeucalyptus.client.ClientContent;
import com.welmetia.koalasandeucalyptus.client.KoalaModel;
import com.welmetia.koalasandeucalyptus.client.KoalaRenderState;
import com.welmetia.koalasandeucalyptus.client.KoalaRenderer;
import com.welmetia.koalasandeucalyptus.client.LeavesColors;
import com.welmetia.koalasandeucalyptus.entity.KoalaEntity;
import com.welmetia.koalasandeucalyptus.registry.ModBlockEntities;
import com.welmetia.koalasandeucalyptus.registry.ModBlocks;
import com.welmetia.koalasandeucalyptus.registry.ModEntities;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_11515;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3730;
import net.minecraft.class_4587;
import net.minecraft.class_5616;
import net.minecraft.class_7761;
import net.minecraft.class_837;
import net.minecraft.class_881;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRenderers;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

/** The Fabric client start as the launcher runs it: what it leaves in the client, and a koala drawn. */
class FabricClientStartTest {
    @TempDir
    static Path configDir;

    @BeforeAll
    static void start() throws Exception {
        System.setProperty("fabric.configDir", configDir.toString());
        // The true argument is what separates this start from the one FabricStartTest runs with
        // false.
        Launcher.fabric(true);
    }

    /**
     * Gives the client level one biome of the given foliage colour, so colour providers read a
     * known input.
     */
    private static class_1937 levelIn(int foliage) {
        class_1937 level = class_1937.client();
        level.setBiome(new class_1959(foliage));
        return level;
    }

    @Test
    void modelLayersBakeFromTheirDefinitions() {
        assertNotNull(new KoalaModel(EntityModelSet.bakeLayer(KoalaModel.LAYER_LOCATION)).CRightLeg);
        // The plain boat layer must have no chest part, and the chest boat layer must have one.
        assertNull(EntityModelSet.bakeLayer(ClientContent.BOAT_LAYER).find("chest"));
        assertNotNull(EntityModelSet.bakeLayer(ClientContent.CHEST_BOAT_LAYER).find("chest"));
    }

    @Test
    void entityAndSignRenderersAreRegistered() {
        assertInstanceOf(KoalaRenderer.class, EntityRenderers.create(ModEntities.KOALA.get()));
        // Boat renderers are told apart by their model parts, bottom for the boat and chest for
        // the chest boat.
        assertNotNull(((class_881) EntityRenderers.create(ModEntities.EUCALYPTUS_BOAT.get())).model().find("bottom"));
        assertNotNull(((class_881) EntityRenderers.create(ModEntities.EUCALYPTUS_CHEST_BOAT.get())).model().find("chest"));
        assertInstanceOf(class_837.class, class_5616.FACTORIES.get(ModBlockEntities.EUCALYPTUS_SIGN.get()).get());
        assertInstanceOf(class_7761.class, class_5616.FACTORIES.get(ModBlockEntities.EUCALYPTUS_HANGING_SIGN.get()).get());
    }

    @Test
    void leavesAndTheirPaneAreColouredFromTheBiome() {
        for (var leaves : List.of(ModBlocks.EUCALYPTUS_LEAVES.get(), ModBlocks.EUCALYPTUS_LEAVES_PANE.get())) {
            // With foliage 0x30BB0B, the leaves and the pane must both give 0x45B14B at (1, 64,
            // 2), so the pane uses the same mix as the leaves.
            int colour = Minecraft.getInstance().getBlockColors().providers().get(leaves)
                    .getColor(leaves.method_9564(), levelIn(0x30BB0B), new class_2338(1, 64, 2), 0);
            assertEquals(0x45B14B, colour);
        }
    }

    @Test
    void seeThroughBlocksGetTheCutoutLayerAtClientSetup() {
        for (var block : List.of(ModBlocks.EUCALYPTUS_LEAVES, ModBlocks.EUCALYPTUS_SAPLING, ModBlocks.EUCALYPTUS_LEAVES_PANE,
                ModBlocks.EUCALYPTUS_LOG_PANE, ModBlocks.EUCALYPTUS_DOOR, ModBlocks.EUCALYPTUS_TRAPDOOR)) {
            // Each of the six see-through blocks must map to class_11515.field_60925.
            assertEquals(class_11515.field_60925, ItemBlockRenderTypes.LAYERS.get(block.get()));
        }
        // Only six block keys exist, so no block beyond the six listed gets a layer.
        assertEquals(6, ItemBlockRenderTypes.LAYERS.keySet().stream().filter(b -> b instanceof class_2248).count());
    }

    @Test
    void aWalkingBabyKoalaIsDrawnHalfSizeWithItsLegsMoving() {
        KoalaEntity koala = ModEntities.KOALA.get().method_5883(class_1937.client(), class_3730.field_16466);
        koala.method_7217(true);
        // Six ticks, each at a new x, give the koala a moving history, so the walk animation is
        // running when it is rendered.
        for (int x = 0; x < 6; x++) {
            koala.method_5814(x, 64, 0);
            koala.method_5773();
        }
        KoalaRenderer renderer = (KoalaRenderer) EntityRenderers.create(ModEntities.KOALA.get());
        class_4587 matrices = new class_4587();
        // render returns the state it posed the model from and records its transforms in matrices.
        KoalaRenderState state = renderer.render(koala, 0.5F, matrices);
        assertTrue(state.walkAnimationState.method_41327());
        // 6.5 is the six ticks run plus the 0.5 partial tick passed to render.
        assertEquals(6.5F, state.field_53328);
        assertNotEquals(0.0F, renderer.model().LeftLeg.field_3654);
        assertEquals(0.0F, renderer.model().Body.field_3654);
        // The pose stack must be scaled by 0.5 on each axis, the half size of the baby.
        assertArrayEquals(new float[] {0.5F, 0.5F, 0.5F}, matrices.scale());
        assertEquals("koalas_and_eucalyptus:textures/entity/koala/koala.png", renderer.method_3885(state).toString());
    }

    @Test
    void leavesColourMixesTheFoliageWithEucalyptus() {
        // A null level, or a level with a null position, falls back to 0x51AE52, the same value
        // the Forge client test reads with nulls.
        assertEquals(0x84A65B, LeavesColors.get(levelIn(0xAEA42A), new class_2338(0, 0, 0)));
        assertEquals(0x51AE52, LeavesColors.get(null, null));
        assertEquals(0x51AE52, LeavesColors.get(levelIn(0xAEA42A), null));
    }
}
