// Stand-in for the game (not its code): a feature with its configuration and, once decorated, where
// it is placed.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
    private final F feature;
    private final FC config;
    private final ConfiguredPlacement<?> placement;

    ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
        this.feature = feature;
        this.config = config;
        this.placement = placement;
    }

    /** The feature placed as the placement says. */
    public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
        return new ConfiguredFeature<>(feature, config, placement);
    }

    public FC config() { return config; }

    @Override public String toString() { return feature + " " + config + (placement == null ? "" : " at " + placement); }
}
