package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import java.lang.reflect.Method;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

/** Migration stand-in for Fabric's block entity type builder. */
public final class FabricBlockEntityTypeBuilder<T extends BlockEntity> {

    /** How many types build() has named so far. */
    private static int generated;

    private final BlockEntityType.BlockEntitySupplier<? extends T> factory;
    private final Block[] blocks;

    private FabricBlockEntityTypeBuilder(BlockEntityType.BlockEntitySupplier<? extends T> factory, Block[] blocks) {
        this.factory = factory;
        this.blocks = blocks;
    }

    public static <T extends BlockEntity> FabricBlockEntityTypeBuilder<T> create(BlockEntityType.BlockEntitySupplier<? extends T> factory, Block... blocks) {
        return new FabricBlockEntityTypeBuilder<>(factory, blocks);
    }

    public BlockEntityType<T> build() {
        // The id counts the types built without one, for example "generated_0", so the same
        // order of builds gives the same ids in every run.
        return build("generated_" + generated++);
    }

    public BlockEntityType<T> build(String id) {
        try {
            // The method is looked up as a declared method, so setAccessible is needed to call it.
            Method register = BlockEntityType.class.getDeclaredMethod("register", String.class, BlockEntityType.BlockEntitySupplier.class, Block[].class);
            register.setAccessible(true);
            // A null receiver means register must be static; the result is cast unchecked to
            // BlockEntityType<T>.
            return (BlockEntityType<T>) register.invoke(null, id, factory, blocks);
        } catch (ReflectiveOperationException ex) {
            // Any lookup or invocation failure, including an exception thrown by register, is
            // rethrown unchecked with the id.
            throw new IllegalStateException("Failed to register block entity type " + id, ex);
        }
    }

    @FunctionalInterface
    public interface Factory<T extends BlockEntity> extends BlockEntityType.BlockEntitySupplier<T> {
    }
}
