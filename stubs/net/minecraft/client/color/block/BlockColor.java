// Stand-in for the game (not its code): the Mojang-named colour provider of a block.
package net.minecraft.client.color.block;

import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public interface BlockColor {
    int getColor(class_2680 state, class_1920 level, class_2338 pos, int tintIndex);
}
