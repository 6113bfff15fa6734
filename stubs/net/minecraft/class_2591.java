// Stand-in for the game (not its code): a block entity type, made by a factory for some blocks.
package net.minecraft;

import java.util.Set;
import java.util.function.BiFunction;

public class class_2591<T extends class_2586> extends net.minecraft.tileentity.TileEntityType<T> {
    private final BiFunction<class_2338, class_2680, ? extends net.minecraft.world.level.block.entity.BlockEntity> factory;
    private final Set<? extends net.minecraft.world.level.block.Block> blocks;

    protected class_2591(BiFunction<class_2338, class_2680, ? extends net.minecraft.world.level.block.entity.BlockEntity> factory,
                         Set<? extends net.minecraft.world.level.block.Block> blocks) {
        this.factory = factory;
        this.blocks = blocks;
    }

    /** instantiate: a new block entity when the state's block is one of this type's. */
    @SuppressWarnings("unchecked")
    public T method_11032(class_2338 pos, class_2680 state) {
        return method_20526(state) ? (T) factory.apply(pos, state) : null;
    }

    /** supports */
    public boolean method_20526(class_2680 state) { return blocks.contains(state.method_26204()); }

    @Override public String toString() { return "BlockEntityType" + class_7923.field_41181.method_10221(this); }
}
