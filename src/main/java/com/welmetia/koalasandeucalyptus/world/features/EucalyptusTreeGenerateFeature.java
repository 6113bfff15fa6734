/*
 * Defines a tree feature that reuses vanilla TreeFeature generation with TreeConfiguration
 * parameters. It also defines a biome selector built from four vanilla savanna and jungle biome
 * keys through BiomeSelectors.includeByKey.
 */
package com.welmetia.koalasandeucalyptus.world.features;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class EucalyptusTreeGenerateFeature extends TreeFeature {
	public EucalyptusTreeGenerateFeature() {
		// Passing TreeConfiguration.CODEC lets this feature be configured with the standard tree
		// configuration format.
		super(TreeConfiguration.CODEC);
	}

	/**
	 * Each key is built by parsing a namespaced id and wrapping it as a key in the Biome registry.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors
			.includeByKey(
					ResourceKey.create(Registries.BIOME, Identifier.parse(("minecraft:savanna"))),
					ResourceKey.create(Registries.BIOME, Identifier.parse(("minecraft:savanna_plateau"))),
					ResourceKey.create(Registries.BIOME, Identifier.parse(("minecraft:jungle"))),
					ResourceKey.create(Registries.BIOME, Identifier.parse(("minecraft:sparse_jungle"))));
}
