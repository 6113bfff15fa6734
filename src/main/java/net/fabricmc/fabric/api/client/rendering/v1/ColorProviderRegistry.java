package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.client.Minecraft;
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
		 * Each block gets the provider in the client's block colours.
		 */
		public void register(BlockColor provider, Block... blocks) {
			Minecraft.getInstance().getBlockColors().register(provider, blocks);
		}
	}
}
