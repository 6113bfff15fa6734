// Stand-in for the game (not its code): the MCP-named block, base of the Mojang Block and class_2248.
package net.minecraft.block;

public class Block implements net.minecraftforge.registries.IForgeRegistryEntry {
    protected BlockState defaultState = new BlockState(this);

    /** getDefaultState */
    public BlockState func_176223_P() { return defaultState; }
}
