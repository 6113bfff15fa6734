// Stand-in for the game (not its code): provides one block state everywhere.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public record SimpleBlockStateProvider(BlockState state) {
    @Override public String toString() { return String.valueOf(state.func_177230_c()); }
}
