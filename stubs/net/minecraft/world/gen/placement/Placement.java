// Stand-in for the game (not its code): a kind of feature placement, configured by DC. The
// placements the mod names carry their field name.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
    public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>("field_215027_m");

    private final String name;

    protected Placement(String name) {
        this.name = name;
    }

    /** The placement with this configuration. */
    public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }

    @Override public String toString() { return name; }
}
