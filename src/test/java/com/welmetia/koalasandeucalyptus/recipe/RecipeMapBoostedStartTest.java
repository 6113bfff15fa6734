/*
 * Repeats the Fabric start of RecipeMapStartTest with a config that turns non_standard_crafts on.
 * It then checks that the game's recipe map keeps each boosted recipe in place of its plain twin.
 */
package com.welmetia.koalasandeucalyptus.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The game's recipe map after the Fabric start with non_standard_crafts true in the config. */
class RecipeMapBoostedStartTest {
    @Test
    void theBoostedRecipesReplaceTheirPlainTwins(@TempDir Path dir) throws Exception {
        Files.writeString(dir.resolve("koalas_and_eucalyptus.json"), "{\"non_standard_crafts\": true}");
        // This is the plain test's list with every mod id swapped for its _boosted twin.
        // minecraft:stick is unchanged.
        assertEquals(List.of("koalas_and_eucalyptus:eucalyptus_button_boosted", "koalas_and_eucalyptus:eucalyptus_leaves_pane_boosted",
                "koalas_and_eucalyptus:eucalyptus_log_pane_boosted", "koalas_and_eucalyptus:eucalyptus_stairs_boosted",
                "koalas_and_eucalyptus:eucalyptus_trapdoor_boosted", "minecraft:stick"), RecipeMapStartTest.startAndListRecipes(dir));
    }
}
