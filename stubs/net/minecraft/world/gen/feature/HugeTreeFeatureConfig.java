// Stand-in for the game (not its code): how a huge tree is built; its settings are only kept.
package net.minecraft.world.gen.feature;

import java.util.Map;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

/**
 * The extra settings also go into the name-keyed map, so one that is never set reads as null
 * rather than the 0 of the game's fields.
 */
public class HugeTreeFeatureConfig extends TreeFeatureConfig {
    protected HugeTreeFeatureConfig(Map<String, Object> values) {
        super(values);
    }

    public static class Builder extends TreeFeatureConfig.Builder {
        public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves) {
            super(trunk, leaves);
        }

        @Override public Builder func_225569_d_(int baseHeight) { return (Builder) set("baseHeight", baseHeight); }
        public Builder func_227283_b_(int heightInterval) { return (Builder) set("heightInterval", heightInterval); }
        public Builder func_227284_c_(int crownHeight) { return (Builder) set("crownHeight", crownHeight); }

        @Override public HugeTreeFeatureConfig func_225568_b_() { return new HugeTreeFeatureConfig(values); }
    }
}
