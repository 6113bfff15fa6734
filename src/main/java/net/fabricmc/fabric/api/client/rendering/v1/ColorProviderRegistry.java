package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.world.level.block.Block;

/**
 * Forge-compatible shim for Fabric color provider registry.
 */
public final class ColorProviderRegistry {
	public static final BlockRegistry BLOCK = new BlockRegistry();

	private ColorProviderRegistry() {
	}

	public static final class BlockRegistry {
		/**
		 * Providers and blocks are discarded, so no block coloring is registered.
		 */
		public void register(BlockColor provider, Block... blocks) {
			// No-op.
		}
	}
}
