// Stand-in for the game (not its code): the MCP-named block state, base of class_2680.
package net.minecraft.block;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block func_177230_c() { return block; }
}
