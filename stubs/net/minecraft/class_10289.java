// Stand-in for the game (not its code): the recipe map the game builds from its recipes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_10289 {
    private final List<class_8786<?>> recipes;

    private class_10289(List<class_8786<?>> recipes) {
        this.recipes = recipes;
    }

    /** create: the loader's mixins may modify the recipes first. */
    public static class_10289 method_64700(Iterable<class_8786<?>> recipes) {
        recipes = standin.Launcher.modifyArgument(class_10289.class, "method_64700", recipes);
        List<class_8786<?>> list = new ArrayList<>();
        recipes.forEach(list::add);
        return new class_10289(list);
    }

    public List<class_8786<?>> recipes() { return recipes; }
}
