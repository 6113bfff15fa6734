// Stand-in for the game (not its code): a count per chunk, with a chance of extra ones.
package net.minecraft.world.gen.placement;

public record AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
}
