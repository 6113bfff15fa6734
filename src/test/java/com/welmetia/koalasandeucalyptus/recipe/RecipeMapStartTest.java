/*
 * Runs the Fabric start and lists the recipe ids in the server's recipe map, which the launcher
 * builds after the mod has filtered the recipes. The helper is shared with
 * RecipeMapBoostedStartTest, so the config dir each test passes decides which recipes come out.
 */
package com.welmetia.koalasandeucalyptus.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

/** The game's recipe map after the Fabric start, its mixin filtering the recipes (non_standard_crafts false). */
class RecipeMapStartTest {
    /**
     * The property has to be set before Launcher.fabric, because the start reads its config from
     * that dir.
     */
    static List<String> startAndListRecipes(Path configDir) throws Exception {
        System.setProperty("fabric.configDir", configDir.toString());
        Launcher.fabric(false);
        return Launcher.server.func_199529_aN().getRecipes().stream().map(r -> r.comp_1932().method_29177().toString()).toList();
    }

    @Test
    void theMapHoldsThePlainRecipesAndNoBoostedOne(@TempDir Path dir) throws Exception {
        assertEquals(List.of("koalas_and_eucalyptus:eucalyptus_button", "koalas_and_eucalyptus:eucalyptus_leaves_pane",
                "koalas_and_eucalyptus:eucalyptus_log_pane", "koalas_and_eucalyptus:eucalyptus_stairs",
                "koalas_and_eucalyptus:eucalyptus_trapdoor", "minecraft:stick"), startAndListRecipes(dir));
    }
}
