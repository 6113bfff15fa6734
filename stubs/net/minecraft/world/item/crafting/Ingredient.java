// Stand-in for the game (not its code): what a recipe slot accepts.
package net.minecraft.world.item.crafting;

import java.util.Set;

public class Ingredient {
    protected final Set<Object> items;

    protected Ingredient(Set<Object> items) {
        this.items = items;
    }

    /** Whether the stack's item is one this ingredient accepts. */
    public boolean test(net.minecraft.item.ItemStack stack) {
        return stack != null && items.contains(stack.func_77973_b());
    }
}
