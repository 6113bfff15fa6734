// Stand-in for the game (not its code): the MCP names of the vanilla blocks the mod reaches.
package net.minecraft.block;

public final class Blocks {
    private Blocks() {}

    public static final FireBlock field_150480_ab = new FireBlock();
}
