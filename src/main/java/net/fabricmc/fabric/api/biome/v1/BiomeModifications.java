package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Forge-compatible shim for Fabric biome modifications.
 */
public final class BiomeModifications {
	private BiomeModifications() {
	}

	/**
	 * Takes the Fabric signature but adds no feature. Arguments are neither checked nor stored.
	 */
	public static void addFeature(
			Predicate<BiomeSelectionContext> biomes,
			GenerationStep.Decoration step,
			ResourceKey<PlacedFeature> feature
	) {
		// No-op.
	}

	/**
	 * Weight and group sizes are not validated or applied, and no spawn entry is added.
	 */
	public static void addSpawn(
			Predicate<BiomeSelectionContext> biomes,
			MobCategory category,
			EntityType<?> entityType,
			int weight,
			int minGroupSize,
			int maxGroupSize
	) {
		// No-op.
	}
}
