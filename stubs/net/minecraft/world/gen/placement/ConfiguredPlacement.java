// Stand-in for the game (not its code): a placement with its configuration.
package net.minecraft.world.gen.placement;

public record ConfiguredPlacement<DC>(Placement<DC> placement, DC config) {
    @Override public String toString() { return placement + " " + config; }
}
