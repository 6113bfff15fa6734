// Stand-in for the game (not its code): the MCP-named steps of world generation; the Mojang
// GenerationStep extends it, so both names' Decoration is this one enum.
package net.minecraft.world.gen;

public class GenerationStage {
    protected GenerationStage() {}

    public enum Decoration { UNDERGROUND_ORES, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION }
}
