// Stand-in for the game (not its code): a placed feature (read from data by key).
package net.minecraft;

public final class class_6796 extends net.minecraft.world.level.levelgen.placement.PlacedFeature {
}
