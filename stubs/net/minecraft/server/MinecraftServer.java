// Stand-in for the game (not its code): the server, holding the recipe manager it loaded.
package net.minecraft.server;

import net.minecraft.class_1863;
import net.minecraft.item.crafting.RecipeManager;

public class MinecraftServer {
    private final class_1863 recipes = class_1863.load();

    /** getRecipeManager */
    public RecipeManager func_199529_aN() { return recipes; }
}
