// Stand-in for Forge (not its code): the brewing recipes mods add, and what brewing a stack with an
// ingredient gives.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public final class BrewingRecipeRegistry {
    private static final List<IBrewingRecipe> RECIPES = new ArrayList<>();

    private BrewingRecipeRegistry() {}

    public static boolean addRecipe(IBrewingRecipe recipe) { return RECIPES.add(recipe); }

    /** The output of the first recipe taking both stacks, else the empty stack. */
    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        for (IBrewingRecipe recipe : RECIPES) {
            if (recipe.isInput(input) && recipe.isIngredient(ingredient)) {
                return recipe.getOutput(input, ingredient);
            }
        }
        return ItemStack.field_190927_a;
    }
}
