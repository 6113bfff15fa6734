// Stand-in for the game (not its code): the steps of world generation. Decoration is the MCP
// GenerationStage's enum, inherited.
package net.minecraft.world.level.levelgen;

public final class GenerationStep extends net.minecraft.world.gen.GenerationStage {
    private GenerationStep() {}
}
