// Stand-in for the game (not its code): how a tree is built. The engine grows no trees here, so its
// settings are only kept as given.
package net.minecraft.world.gen.feature;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;

/**
 * Settings are kept in a map keyed by name instead of the game's typed fields, so a setting that
 * is never set is absent and reads as null rather than 0.
 */
public class TreeFeatureConfig {
    protected final Map<String, Object> values;

    protected TreeFeatureConfig(Map<String, Object> values) {
        this.values = Map.copyOf(values);
    }

    public Map<String, Object> values() { return values; }

    @Override public String toString() { return values.get("trunk") + "/" + values.get("leaves"); }

    public static class Builder {
        protected final Map<String, Object> values = new LinkedHashMap<>();

        public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, BlobFoliagePlacer foliage) {
            this(trunk, leaves);
            values.put("foliage", foliage);
        }

        protected Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves) {
            values.put("trunk", trunk);
            values.put("leaves", leaves);
        }

        protected Builder set(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public Builder func_225569_d_(int baseHeight) { return set("baseHeight", baseHeight); }
        public Builder func_227354_b_(int heightRandA) { return set("heightRandA", heightRandA); }
        public Builder func_227360_i_(int trunkTopOffset) { return set("trunkTopOffset", trunkTopOffset); }
        public Builder func_227352_a_() { return set("ignoreVines", true); }

        public TreeFeatureConfig func_225568_b_() { return new TreeFeatureConfig(values); }
    }
}
