package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Forge-compatible shim for Fabric biome modifications.
 */
public final class BiomeModifications {
	private BiomeModifications() {
	}

	/**
	 * Adds the placed feature, by key, to the step of every biome the selector matches.
	 */
	public static void addFeature(
			Predicate<BiomeSelectionContext> biomes,
			GenerationStep.Decoration step,
			ResourceKey<PlacedFeature> feature
	) {
		forEach(biomes, biome -> biome.features(step).add(feature));
	}

	/**
	 * Adds a spawn entry to every biome the selector matches. Weight and group sizes are passed
	 * as given.
	 */
	public static void addSpawn(
			Predicate<BiomeSelectionContext> biomes,
			MobCategory category,
			EntityType<?> entityType,
			int weight,
			int minGroupSize,
			int maxGroupSize
	) {
		forEach(biomes, biome -> biome.spawns(category).add(new Biome.SpawnEntry(entityType, weight, minGroupSize, maxGroupSize)));
	}

	private static void forEach(Predicate<BiomeSelectionContext> biomes, Consumer<Biome> modification) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			ResourceLocation id = ForgeRegistries.BIOMES.getKey(biome);
			BiomeSelectionContext context = tag -> tag.contains(id);
			if (biomes.test(context)) {
				modification.accept(biome);
			}
		}
	}
}
