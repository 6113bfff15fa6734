package com.welmetia.koalasandeucalyptus.mixin;

import com.welmetia.koalasandeucalyptus.recipe.RecipeFilter;

import net.minecraft.class_10289;
import net.minecraft.class_8786;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Passes the recipe collection used to build the recipe map through {@link RecipeFilter}.
 */
@Mixin(class_10289.class)
public abstract class RecipeMapMixin {

    // Both the named and the intermediary method name are listed; require = 0 so a missing target is not fatal.

    @ModifyVariable(
            method = {"create", "method_64700"},
            at = @At("HEAD"),
            argsOnly = true,
            require = 0)
    private static Iterable<class_8786<?>> koalas_filterRecipes(Iterable<class_8786<?>> recipes) {
        // With require = 0, if neither method name matches, nothing is injected and every recipe
        // loads unfiltered without an error.
        return RecipeFilter.filter(recipes);
    }
}
