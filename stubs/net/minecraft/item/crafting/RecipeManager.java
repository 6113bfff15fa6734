// Stand-in for the game (not its code): the MCP-named recipe manager, base of class_1863; it holds
// the server's recipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_8786;

public class RecipeManager {
    protected final List<class_8786<?>> recipes = new ArrayList<>();

    public List<class_8786<?>> getRecipes() { return List.copyOf(recipes); }

    /** Replaces what the manager holds (Forge's hook for mods that change the recipes). */
    public void replaceRecipes(Iterable<class_8786<?>> replacement) {
        List<class_8786<?>> copy = new ArrayList<>();
        replacement.forEach(copy::add);
        recipes.clear();
        recipes.addAll(copy);
    }
}
