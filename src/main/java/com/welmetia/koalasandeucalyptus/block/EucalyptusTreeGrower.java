package com.welmetia.koalasandeucalyptus.block;

import com.welmetia.koalasandeucalyptus.worldgen.EucalyptusWorldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;

/**
 * Growth entry point for the eucalyptus tree. It tries the big 2x2 tree first and falls back to the
 * small tree; both go through {@link EucalyptusWorldgen#place}. Saplings are cleared with a flag-4
 * write before placing and restored the same way if the feature could not be placed.
 */
public final class EucalyptusTreeGrower {
    private EucalyptusTreeGrower() {}

    /**
     * Tries the four 2x2 squares that contain pos, then the small tree. Returns true once a
     * feature is placed. On false, every sapling cleared here has been written back.
     */
    public static boolean grow(ServerWorld level, ChunkGenerator generator, BlockPos pos, BlockState opState, Random rand) {
        // Offsets run 0 then -1 on each axis, so the square where pos is the lowest-x, lowest-z
        // corner is tried first. The first square that succeeds wins.
        for (int dx = 0; dx >= -1; dx--) {
            for (int dz = 0; dz >= -1; dz--) {
                if (isTwoByTwo(opState, level, pos, dx, dz)
                        && growMega(level, generator, pos, opState, rand, dx, dz,
                        EucalyptusWorldgen.bigTree())) {
                    return true;
                }
            }
        }

        // No big tree fits here, so clear the sapling and try the small tree at this position.
        ConfiguredFeature<?, ?> small = EucalyptusWorldgen.smallTree();
        BlockState open = Blocks.field_150350_a.func_176223_P();
        level.func_180501_a(pos, open, 4);
        if (EucalyptusWorldgen.place(small, level, generator, rand, pos)) {
            return true;
        }
        // The small tree failed, so the sapling is put back and the position is left as it was.
        level.func_180501_a(pos, opState, 4);
        return false;
    }

    /**
     * Call this only after isTwoByTwo. On failure all four cells get opState, not each cell's own
     * earlier state.
     */
    private static boolean growMega(ServerWorld level, ChunkGenerator generator, BlockPos pos,
                                    BlockState opState, Random rand, int dx, int dz,
                                    ConfiguredFeature<?, ?> feature) {
        BlockState open = Blocks.field_150350_a.func_176223_P();
        level.func_180501_a(pos.func_177982_a(dx, 0, dz), open, 4);
        level.func_180501_a(pos.func_177982_a(dx + 1, 0, dz), open, 4);
        level.func_180501_a(pos.func_177982_a(dx, 0, dz + 1), open, 4);
        level.func_180501_a(pos.func_177982_a(dx + 1, 0, dz + 1), open, 4);

        // The feature is placed from the lowest corner. For example, pos (10,64,10) with dx -1 and
        // dz 0 gives origin (9,64,10), and the square spans x 9–10 and z 10–11.
        if (EucalyptusWorldgen.place(feature, level, generator, rand, pos.func_177982_a(dx, 0, dz))) {
            return true;
        }

        // The big tree did not fit: put the four saplings back.
        level.func_180501_a(pos.func_177982_a(dx, 0, dz), opState, 4);
        level.func_180501_a(pos.func_177982_a(dx + 1, 0, dz), opState, 4);
        level.func_180501_a(pos.func_177982_a(dx, 0, dz + 1), opState, 4);
        level.func_180501_a(pos.func_177982_a(dx + 1, 0, dz + 1), opState, 4);
        return false;
    }

    /**
     * Compares blocks only, so the cells may differ in their other properties. With dx and dz each
     * in {0,-1}, pos always lies inside the square.
     */
    private static boolean isTwoByTwo(BlockState opState, ServerWorld level, BlockPos pos, int dx, int dz) {
        Block self = opState.func_177230_c();
        return level.func_180495_p(pos.func_177982_a(dx, 0, dz)).func_177230_c() == self
                && level.func_180495_p(pos.func_177982_a(dx + 1, 0, dz)).func_177230_c() == self
                && level.func_180495_p(pos.func_177982_a(dx, 0, dz + 1)).func_177230_c() == self
                && level.func_180495_p(pos.func_177982_a(dx + 1, 0, dz + 1)).func_177230_c() == self;
    }
}
