// Stand-in for the game (not its code): a sign item, placing the standing sign or, on a wall,
// the wall sign.
package net.minecraft;

public class class_1822 extends class_1747 {
    private final class_2248 wallBlock;

    public class_1822(class_2248 standing, class_2248 wall, class_1792.class_1793 settings) {
        super(standing, settings);
        this.wallBlock = wall;
        net.minecraft.world.level.block.Block.ITEM_BY_BLOCK.put(wall, this);
    }

    public class_2248 wallBlock() { return wallBlock; }
}
