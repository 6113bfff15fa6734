// Stand-in for the game (not its code): the Mojang-named biome. It keeps the placed features of
// each generation step and the spawn entries of each spawn group.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class Biome extends net.minecraft.world.biome.Biome {
    public record SpawnEntry(EntityType<?> type, int weight, int minCount, int maxCount) {}

    private final Map<GenerationStep.Decoration, List<ResourceKey<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);
    private final Map<MobCategory, List<SpawnEntry>> spawns = new EnumMap<>(MobCategory.class);

    public List<ResourceKey<PlacedFeature>> features(GenerationStep.Decoration step) {
        return features.computeIfAbsent(step, s -> new ArrayList<>());
    }

    public List<SpawnEntry> spawns(MobCategory category) {
        return spawns.computeIfAbsent(category, c -> new ArrayList<>());
    }
}
