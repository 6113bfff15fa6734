// Stand-in for the game (not its code): a sign item; it places the standing sign (walls are not
// modelled) and is the item form of both.
package net.minecraft;

public class class_1822 extends class_1747 {
    public class_1822(class_2248 standing, class_2248 wall, class_1792.class_1793 settings) {
        super(standing, settings);
        net.minecraft.world.level.block.Block.ITEM_BY_BLOCK.put(wall, this);
    }
}
