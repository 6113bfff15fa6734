// Stand-in for the game (not its code): a kind of world feature, configured by FC. The features
// the mod names carry their field name.
package net.minecraft.world.gen.feature;

public class Feature<FC> {
    public static final Feature<TreeFeatureConfig> field_202301_A = new Feature<>("field_202301_A");
    public static final Feature<HugeTreeFeatureConfig> field_202302_B = new Feature<>("field_202302_B");

    private final String name;

    protected Feature(String name) {
        this.name = name;
    }

    /** The feature with this configuration. */
    public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config, null);
    }

    @Override public String toString() { return name; }
}
