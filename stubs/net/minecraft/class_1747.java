// Stand-in for the game (not its code): an item that places its block.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        net.minecraft.world.level.block.Block.ITEM_BY_BLOCK.put(block, this);
    }

    public class_2248 method_7711() { return block; }

    /** Places the block above the used one. */
    @Override public class_1269 method_7884(class_1838 context) {
        class_2338 at = context.pos().method_10069(0, 1, 0);
        if (!context.level().method_8608()) {
            context.level().method_8652(at, placementState(context), 11);
            context.stack().method_7934(1);
        }
        return class_1269.field_5812;
    }

    protected class_2680 placementState(class_1838 context) { return block.method_9564(); }
}
