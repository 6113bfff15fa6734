// Stand-in for the game (not its code): the MCP names of the vanilla blocks the mod reaches.
package net.minecraft.block;

public final class Blocks {
    private Blocks() {}

    public static final FireBlock field_150480_ab = new FireBlock();
    // The vanilla blocks the client's render layer table starts with (leaves, then a see-through block),
    // and others the mod compares with. They are no registered blocks in the stand-in game.
    public static final Block field_196642_W = new net.minecraft.world.level.block.Block();
    public static final Block field_196674_t = new net.minecraft.world.level.block.Block();
    public static final Block field_180413_ao = new net.minecraft.world.level.block.Block();
    public static final Block field_196636_cW = new net.minecraft.world.level.block.Block();
    public static final Block field_150411_aY = new net.minecraft.world.level.block.Block();
    public static final Block field_150478_aa = new net.minecraft.world.level.block.Block();
}
