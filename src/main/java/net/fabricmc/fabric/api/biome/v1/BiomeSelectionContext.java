package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

/**
 * Forge-compatible shim for Fabric biome selection context.
 */
public interface BiomeSelectionContext {
	boolean hasTag(TagKey<Biome> tag);
}
