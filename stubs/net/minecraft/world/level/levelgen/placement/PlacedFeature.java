// Stand-in for the game (not its code): the Mojang-named placed feature.
package net.minecraft.world.level.levelgen.placement;

public class PlacedFeature {
}
