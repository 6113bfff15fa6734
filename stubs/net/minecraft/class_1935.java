// Stand-in for the game (not its code): the intermediary name of ItemLike.
package net.minecraft;

import net.minecraft.world.level.ItemLike;

public interface class_1935 extends ItemLike {
    class_1792 method_8389();
}
