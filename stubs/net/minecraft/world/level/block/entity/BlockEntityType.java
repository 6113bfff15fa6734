// Stand-in for the game (not its code): the Mojang-named block entity type; it is a class_2591.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import net.minecraft.class_2338;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.world.level.block.Block;

@SuppressWarnings("rawtypes")
public class BlockEntityType<T extends BlockEntity> extends class_2591 {
    @SuppressWarnings("unchecked")
    private BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> blocks) {
        super(adapt(factory), blocks);
    }

    private static java.util.function.BiFunction<class_2338, class_2680, BlockEntity> adapt(BlockEntitySupplier<?> factory) {
        return factory::create;
    }

    /**
     * Builds a type for the blocks. In the stand-in game a type enters its registry through
     * whoever registers it under its name (the mod's platform), not here.
     */
    private static <T extends BlockEntity> BlockEntityType<T> register(String id, BlockEntitySupplier<? extends T> factory, Block... blocks) {
        return new BlockEntityType<>(factory, Set.of(blocks));
    }

    @FunctionalInterface
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T create(class_2338 pos, class_2680 state);
    }
}
