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

    /** Builds a type for some blocks (Forge's way; the type is registered by whoever names it). */
    public static final class Builder<T extends BlockEntity> {
        private final BlockEntitySupplier<? extends T> factory;
        private final Block[] blocks;

        private Builder(BlockEntitySupplier<? extends T> factory, Block[] blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }

        public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> factory, Block... blocks) {
            return new Builder<>(factory, blocks);
        }

        /** The data fixer type is unused by the stand-in game. */
        public BlockEntityType<T> build(Object dataType) {
            return register(null, factory, blocks);
        }
    }

    @FunctionalInterface
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T create(class_2338 pos, class_2680 state);
    }
}
