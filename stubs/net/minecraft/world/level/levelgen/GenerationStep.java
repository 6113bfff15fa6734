// Stand-in for the game (not its code): the steps of world generation.
package net.minecraft.world.level.levelgen;

public final class GenerationStep {
    private GenerationStep() {}

    public enum Decoration { UNDERGROUND_ORES, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION }
}
