/*
 * Client entry point. It adapts the shared ClientContent registration to Fabric's client
 * registries through an anonymous Sink, then sets block tints for the eucalyptus leaves and a
 * render layer for six blocks. Model layers are registered before renderers.
 */
package com.welmetia.koalasandeucalyptus.fabric;

import com.welmetia.koalasandeucalyptus.client.ClientContent;
import com.welmetia.koalasandeucalyptus.client.LeavesColors;
import com.welmetia.koalasandeucalyptus.registry.ModBlocks;

import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_11515;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_2625;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5616;
import net.minecraft.class_5617;
import net.minecraft.class_7761;
import net.minecraft.class_837;

public class KoalasAndEucalyptusFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Each Sink method passes its arguments straight to one Fabric or vanilla registry call,
        // so ClientContent never touches loader-specific API.
        ClientContent.Sink sink = new ClientContent.Sink() {
            @Override
            public <T extends class_1297> void entityRenderer(class_1299<? extends T> type, class_5617<T> provider) {
                EntityRendererRegistry.register(type, provider);
            }

            @Override
            public void modelLayer(class_5601 location, Supplier<class_5607> definition) {
                // The supplier is passed as a method reference, so the definition is built when
                // Fabric asks for it, not during this call.
                EntityModelLayerRegistry.registerModelLayer(location, definition::get);
            }

            @Override
            public void signRenderer(class_2591<? extends class_2625> type) {
                // Normal and hanging signs get different renderer constructors, but both go
                // through the same class_5616 registration.
                class_5616.method_32144(type, class_837::new);
            }

            @Override
            public void hangingSignRenderer(class_2591<? extends class_2625> type) {
                class_5616.method_32144(type, class_7761::new);
            }
        };
        // Layers are registered before renderers, so renderer providers can find the layer
        // definitions they rely on.
        ClientContent.registerLayers(sink);
        ClientContent.registerRenderers(sink);

        // Leaves and leaves pane tint comes from LeavesColors.
        ColorProviderRegistry.BLOCK.register(
                (state, level, pos, tintIndex) -> LeavesColors.get(level, pos),
                ModBlocks.EUCALYPTUS_LEAVES.get(), ModBlocks.EUCALYPTUS_LEAVES_PANE.get());

        // All six blocks are put on the same layer, class_11515.field_60925.
        for (Supplier<class_2248> b : List.of(ModBlocks.EUCALYPTUS_LEAVES, ModBlocks.EUCALYPTUS_SAPLING,
                ModBlocks.EUCALYPTUS_LEAVES_PANE, ModBlocks.EUCALYPTUS_LOG_PANE,
                ModBlocks.EUCALYPTUS_DOOR, ModBlocks.EUCALYPTUS_TRAPDOOR)) {
            BlockRenderLayerMap.putBlock(b.get(), class_11515.field_60925);
        }
    }
}
