/*
 * Queues block-to-render-layer pairs and applies them on the client during FMLClientSetupEvent.
 * putBlock records pairs in a static list. The setup handler, subscribed on the client mod bus,
 * schedules work that passes each pair to ItemBlockRenderTypes.setRenderLayer. A pair must be
 * added before that work runs, or it is never applied.
 */
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Forge-compatible shim for Fabric block render layer mapping.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class BlockRenderLayerMap {
	private static final List<Mapping> MAPPINGS = new ArrayList<>();

	private BlockRenderLayerMap() {
	}

	public static void putBlock(Block block, ChunkSectionLayer layer) {
		// A null block or layer is dropped without error, so it never reaches setRenderLayer.
		if (block == null || layer == null) {
			return;
		}

		MAPPINGS.add(new Mapping(block, layer));
	}

	@SubscribeEvent
	private static void onClientSetup(FMLClientSetupEvent event) {
		// enqueueWork hands the loop to the setup work queue instead of running it directly inside
		// the handler.
		event.enqueueWork(() -> {
			// Duplicates are not filtered, and mappings are applied in insertion order.
			for (Mapping mapping : MAPPINGS) {
				ItemBlockRenderTypes.setRenderLayer(mapping.block, mapping.layer);
			}
		});
	}

	private record Mapping(Block block, ChunkSectionLayer layer) {
	}
}
