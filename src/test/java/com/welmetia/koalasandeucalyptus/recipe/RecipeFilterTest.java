/*
 * Checks RecipeFilter.filter on recipes built from ids alone, each with an empty JSON body, so
 * only the ids decide the outcome. The filter reads the static ModConfig.nonStandardCrafts, so
 * each test sets that flag before filtering. The expected lists keep the input order, which shows
 * that removal never reorders the recipes. A source that throws while being iterated must come
 * back as the same object.
 */
package com.welmetia.koalasandeucalyptus.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.JsonObject;
import com.welmetia.koalasandeucalyptus.config.ModConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1860;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8786;

import org.junit.jupiter.api.Test;

/** RecipeFilter.filter's rules, decided by recipe id. */
class RecipeFilterTest {
    /**
     * Covers each case: a plain recipe with a boosted twin, its twin, a plain recipe without a
     * twin (door), a boosted recipe without a twin, and a boosted id in the minecraft namespace.
     */
    private static final List<class_8786<?>> RECIPES = List.of(recipe("koalas_and_eucalyptus:eucalyptus_stairs"),
            recipe("koalas_and_eucalyptus:eucalyptus_stairs_boosted"), recipe("koalas_and_eucalyptus:eucalyptus_door"),
            recipe("koalas_and_eucalyptus:only_boosted"), recipe("minecraft:eucalyptus_stairs_boosted"));

    private static class_8786<?> recipe(String id) {
        return new class_8786<>(class_5321.method_29179(class_7924.field_52178, class_2960.method_60654(id)), new class_1860<>(new JsonObject()));
    }

    private static List<String> ids(Iterable<class_8786<?>> recipes) {
        List<String> out = new ArrayList<>();
        recipes.forEach(r -> out.add(r.comp_1932().method_29177().toString()));
        return out;
    }

    @Test
    void offRemovesEveryBoostedRecipeOfTheModOnly() {
        // With the flag off, both mod recipes ending in _boosted go, while the minecraft one
        // stays.
        ModConfig.nonStandardCrafts = false;
        assertEquals(List.of("koalas_and_eucalyptus:eucalyptus_stairs", "koalas_and_eucalyptus:eucalyptus_door",
                "minecraft:eucalyptus_stairs_boosted"), ids(RecipeFilter.filter(RECIPES)));
    }

    @Test
    void onRemovesOnlyPlainRecipesThatHaveABoostedTwin() {
        // With the flag on, only the plain stairs are dropped, because stairs_boosted exists. The
        // door has no twin and stays, and only_boosted stays too.
        ModConfig.nonStandardCrafts = true;
        assertEquals(List.of("koalas_and_eucalyptus:eucalyptus_stairs_boosted", "koalas_and_eucalyptus:eucalyptus_door",
                "koalas_and_eucalyptus:only_boosted", "minecraft:eucalyptus_stairs_boosted"), ids(RecipeFilter.filter(RECIPES)));
    }

    @Test
    void aFailureLeavesTheRecipesAsTheyCame() {
        // Iteration fails at the first hasNext. assertSame requires filter to return this very
        // iterable, not a copy or an empty list.
        Iterable<class_8786<?>> failing = () -> new Iterator<>() {
            @Override public boolean hasNext() { throw new IllegalStateException("broken data"); }
            @Override public class_8786<?> next() { return null; }
        };
        assertSame(failing, RecipeFilter.filter(failing));
    }
}
