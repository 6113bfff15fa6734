package com.welmetia.koalasandeucalyptus.recipe;

import com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus;
import com.welmetia.koalasandeucalyptus.config.ModConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_8786;
import net.minecraft.item.crafting.RecipeManager;

/**
 * Config-gated recipe filter for this mod's recipes, decided by recipe id:
 *
 *   non_standard_crafts=false: every "*_boosted" recipe is removed.
 *
 *   non_standard_crafts=true: a plain recipe is removed when a "*_boosted" counterpart exists.
 *
 * Recipes from other namespaces are always kept.
 *
 * The whole body is wrapped in try/catch so any failure leaves the recipes untouched
 * instead of crashing the server's data load.
 */
public final class RecipeFilter {

    private static final String SUFFIX = "_boosted";

    private RecipeFilter() {}

    /** Extracts the recipe id path within this mod's namespace (e.g. "chest_boat" or "chest_boat_boosted"), or null. */
    private static String path(class_8786<?> recipe) {
        // This parses the key's text form, not a stored path. Given "X /
        // koalas_and_eucalyptus:chest_boat]", it takes the text after the last " / ", drops the
        // "]" and returns "chest_boat". Any other namespace gives null.
        String s = String.valueOf(recipe.comp_1932());
        int slash = s.lastIndexOf(" / ");
        String base = slash >= 0 ? s.substring(slash + 3) : s;
        if (base.endsWith("]")) base = base.substring(0, base.length() - 1);
        String prefix = "koalas_and_eucalyptus:";
        if (!base.startsWith(prefix)) return null;
        return base.substring(prefix.length());
    }

    public static Iterable<class_8786<?>> filter(Iterable<class_8786<?>> recipes) {
        try {
            List<class_8786<?>> all = new ArrayList<>();
            // The input is copied once because it is walked twice below.
            recipes.forEach(all::add);

            // First pass: "chest_boat_boosted" adds the base "chest_boat". The logged count is of
            // distinct bases, not of recipes.
            Set<String> boostedBases = new HashSet<>();
            for (class_8786<?> r : all) {
                String p = path(r);
                if (p != null && p.endsWith(SUFFIX)) {
                    boostedBases.add(p.substring(0, p.length() - SUFFIX.length()));
                }
            }

            List<class_8786<?>> out = new ArrayList<>(all.size());
            for (class_8786<?> r : all) {
                String p = path(r);
                // A null path means the recipe is outside this mod's namespace and is always kept.
                if (p == null) { out.add(r); continue; }
                boolean isBoosted = p.endsWith(SUFFIX);
                // With the config off, every boosted recipe goes. With it on, only a plain recipe
                // whose boosted twin exists goes. A boosted recipe with no plain twin is kept
                // either way.
                boolean remove = (isBoosted && !ModConfig.nonStandardCrafts)
                        || (!isBoosted && ModConfig.nonStandardCrafts && boostedBases.contains(p));
                if (!remove) out.add(r);
            }

            int removed = all.size() - out.size();
            KoalasAndEucalyptus.LOGGER.info(
                    "Recipe filter applied: non_standard_crafts={}, boosted recipes found={}, recipes removed={}",
                    ModConfig.nonStandardCrafts, boostedBases.size(), removed);
            return out;
        } catch (Throwable t) {
            // Safety net: never crash data load and never remove recipes -- just log and pass everything through.
            KoalasAndEucalyptus.LOGGER.error("Recipe filter failed, leaving recipes untouched", t);
            // This returns the original argument, so a failure removes nothing.
            return recipes;
        }
    }

    /** Forge: filters the recipes the server's recipe manager holds. */
    public static void filterManager(RecipeManager manager) {
        manager.replaceRecipes(filter(manager.getRecipes()));
    }
}
