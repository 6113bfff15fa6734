/*
 * Runs ModConfig.load against a JSON file in a temporary directory and checks the static fields it
 * fills. The fields are static and keep their values between tests, so each test sets or loads the
 * values it then asserts.
 */
package com.welmetia.koalasandeucalyptus.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The rules of the config file: read back, clamped, rounded, and a broken file. */
class ModConfigTest {
    @TempDir
    Path dir;

    private Path write(String json) throws Exception {
        // load reads this fixed file name inside the directory it is given.
        Path file = dir.resolve("koalas_and_eucalyptus.json");
        Files.writeString(file, json);
        return file;
    }

    @Test
    void valuesAreReadBackClampedAndWrittenAgain() throws Exception {
        // A max below the min, a negative multiplier and zero minutes test the clamps. Max is
        // raised to the min of 4, the multiplier to 0.01, and zero minutes stays 0.
        Path file = write("{\"koala_min_group\": 4, \"koala_max_group\": 2, \"koala_growth_multiplier\": -1,"
                + " \"koala_drop_minutes\": 0, \"non_standard_crafts\": true}");
        ModConfig.load(dir);
        assertEquals(4, ModConfig.koalaMaxGroup);
        assertEquals(0.01, ModConfig.koalaGrowthMultiplier);
        assertEquals(0.0, ModConfig.koalaDropMinutes);
        assertTrue(ModConfig.nonStandardCrafts);
        // The clamped max, not the 2 that was read, is written back to the same file.
        assertTrue(Files.readString(file).contains("\"koala_max_group\": 4"));
    }

    @Test
    void effectiveWeightRoundsThenClampsAtZero() {
        ModConfig.koalaSpawnWeight = 20;
        ModConfig.koalaSpawnMultiplier = 1.3;
        // 20 × 1.3 = 26. Then 3 × 0.1 = 0.3 rounds to 0, and 3 × -2 = -6 is clamped up to 0.
        assertEquals(26, ModConfig.effectiveSpawnWeight());
        ModConfig.koalaSpawnWeight = 3;
        ModConfig.koalaSpawnMultiplier = 0.1;
        assertEquals(0, ModConfig.effectiveSpawnWeight());
        ModConfig.koalaSpawnMultiplier = -2;
        assertEquals(0, ModConfig.effectiveSpawnWeight());
    }

    @Test
    void aValueOfTheWrongTypeStopsTheReadingAndLeavesTheFile() throws Exception {
        ModConfig.koalaMinGroup = 1;
        ModConfig.koalaMaxGroup = 5;
        // koala_min_group holds a string where a number is expected. Reading stops there: the
        // weight before it is applied, min and max keep their earlier 1 and 5, and the file is
        // left exactly as written.
        String broken = "{\"koala_spawn_weight\": 7, \"koala_min_group\": \"many\", \"koala_max_group\": 9}";
        Path file = write(broken);
        ModConfig.load(dir);
        assertEquals(7, ModConfig.koalaSpawnWeight);
        assertEquals(1, ModConfig.koalaMinGroup);
        assertEquals(5, ModConfig.koalaMaxGroup);
        assertEquals(broken, Files.readString(file));
    }
}
