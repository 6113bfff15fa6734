// Stand-in for the game (not its code): a round crown of leaves, its radius and offset.
package net.minecraft.world.gen.foliageplacer;

public record BlobFoliagePlacer(int radius, int offset) {
}
