// Stand-in for the game (not its code): reads and sets the potion an item stack holds.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;

public final class PotionUtils {
    private PotionUtils() {}

    /** The stack, now holding the potion. */
    public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
        stack.setPotion(potion);
        return stack;
    }

    /** The potion the stack holds, or null. */
    public static Potion func_185191_c(ItemStack stack) { return stack.potion(); }
}
