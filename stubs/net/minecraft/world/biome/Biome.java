// Stand-in for the game (not its code): the MCP-named biome, base of the Mojang Biome and class_1959.
// It keeps the configured features added at each generation step; spawns added under the MCP names
// join the biome's (Mojang-named) spawn entries.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class Biome {
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> configured = new EnumMap<>(GenerationStage.Decoration.class);

    public List<ConfiguredFeature<?, ?>> configuredFeatures(GenerationStage.Decoration step) {
        return configured.computeIfAbsent(step, s -> new ArrayList<>());
    }

    private void addFeature(GenerationStage.Decoration step, ConfiguredFeature<?, ?> feature) {
        configuredFeatures(step).add(feature);
    }

    private void addSpawn(EntityClassification category, SpawnListEntry entry) {
        ((net.minecraft.world.level.biome.Biome) this).spawns(MobCategory.valueOf(category.name())).add(
                new net.minecraft.world.level.biome.Biome.SpawnEntry(entry.type, entry.weight, entry.min, entry.max));
    }

    /** A spawn entry: the type, its weight and its group size. */
    public static class SpawnListEntry {
        final net.minecraft.world.entity.EntityType<?> type;
        final int weight, min, max;

        public SpawnListEntry(EntityType<?> type, int weight, int min, int max) {
            this.type = (net.minecraft.world.entity.EntityType<?>) type;
            this.weight = weight;
            this.min = min;
            this.max = max;
        }
    }
}
