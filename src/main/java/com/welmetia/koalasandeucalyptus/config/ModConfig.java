package com.welmetia.koalasandeucalyptus.config;

import com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Simple JSON config. */
public final class ModConfig {
    private ModConfig() {
    }

    // --- Koala spawning (natural spawn in savanna/jungle biomes) ---
    /** Spawn weight of koalas (0 disables natural spawning). */
    public static int koalaSpawnWeight = 20;
    /** Multiplier applied to {@link #koalaSpawnWeight} (final = weight * multiplier). */
    public static double koalaSpawnMultiplier = 1.0;
    /** Minimum group size when koalas spawn. */
    public static int koalaMinGroup = 1;
    /** Maximum group size when koalas spawn. */
    public static int koalaMaxGroup = 5;

    // --- Growth ---
    /** Multiplier for the time it takes a baby koala to grow up (1.0 = vanilla 20 min). */
    public static double koalaGrowthMultiplier = 3.0;

    // --- Drops ---
    /** Adult koalas drop eucalyptus on average every this many in-game minutes (0 = never). */
    public static double koalaDropMinutes = 10.0;

    // --- Recipes ---
    /** true = generous recipes (8 stairs per 6 planks, 6 trapdoors, 8 buttons, 32 panes, ...). */
    public static boolean nonStandardCrafts = false;

    /** Effective weight after applying the multiplier (may be 0 = no spawning). */
    public static int effectiveSpawnWeight() {
        // Rounds before clamping, so 20 * 1.3 gives 26 and 3 * 0.1 gives 0, which turns natural
        // spawning off. A negative multiplier also ends at 0.
        return Math.max(0, (int) Math.round(koalaSpawnWeight * koalaSpawnMultiplier));
    }

    /** Loads the config from {@code koalas_and_eucalyptus.json}, creating it on first run. */
    public static void load(Path dir) {
        Path file = dir.resolve("koalas_and_eucalyptus.json");
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            if (Files.exists(file)) {
                // An empty file parses to null. The null check then keeps every current value.
                JsonObject o = gson.fromJson(Files.readString(file), JsonObject.class);
                if (o != null) {
                    // A missing key keeps the value the field already holds, which is the default
                    // on first load. A key with a value of the wrong type throws, so the keys
                    // after it are not read and the file is not rewritten.
                    koalaSpawnWeight = getInt(o, "koala_spawn_weight", koalaSpawnWeight);
                    koalaSpawnMultiplier = getDouble(o, "koala_spawn_multiplier", koalaSpawnMultiplier);
                    koalaMinGroup = getInt(o, "koala_min_group", koalaMinGroup);
                    koalaMaxGroup = getInt(o, "koala_max_group", koalaMaxGroup);
                    koalaGrowthMultiplier = getDouble(o, "koala_growth_multiplier", koalaGrowthMultiplier);
                    koalaDropMinutes = getDouble(o, "koala_drop_minutes", koalaDropMinutes);
                    nonStandardCrafts = o.has("non_standard_crafts")
                            ? o.get("non_standard_crafts").getAsBoolean() : nonStandardCrafts;
                }
            }
            // These clamps also run when no file exists. For example, min 4 with max 2 becomes
            // 4..4.
            if (koalaMaxGroup < koalaMinGroup) {
                koalaMaxGroup = koalaMinGroup;
            }
            // This floor keeps a baby's age from rounding to zero, since 24000 * 0.01 is 240
            // ticks. It also catches negative values.
            if (koalaGrowthMultiplier < 0.01) {
                koalaGrowthMultiplier = 0.01;
            }
            // The file is rewritten on every load. This adds new keys and stores the clamped
            // values, and any key load does not read is dropped.
            save(file, gson);
        } catch (Exception e) {
            // Read, parse and write errors all end here, so load never throws.
            KoalasAndEucalyptus.LOGGER.error("Failed to read config {}, keeping the values read before the error",
                    file, e);
        }
    }

    /**
     * Writes the values currently in memory. The "_comment_" keys are only for people reading the
     * file, because load reads named keys only.
     */
    private static void save(Path file, Gson gson) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("_comment_spawn",
                "koala_spawn_weight * koala_spawn_multiplier = final weight in savanna/jungle biomes "
                        + "(vanilla animals are 8-12). Restart the game after changing.");
        o.addProperty("koala_spawn_weight", koalaSpawnWeight);
        o.addProperty("koala_spawn_multiplier", koalaSpawnMultiplier);
        o.addProperty("koala_min_group", koalaMinGroup);
        o.addProperty("koala_max_group", koalaMaxGroup);
        o.addProperty("_comment_growth",
                "1.0 = vanilla (20 min), 3.0 = baby koalas need 3x longer to grow up");
        o.addProperty("koala_growth_multiplier", koalaGrowthMultiplier);
        o.addProperty("_comment_drop",
                "Adult koalas drop 1 eucalyptus on average every N minutes (0 = disabled)");
        o.addProperty("koala_drop_minutes", koalaDropMinutes);
        o.addProperty("_comment_crafts",
                "false = vanilla-like amounts. true = generous recipes: 8 stairs per 6 planks, "
                        + "8 buttons per plank, 6 trapdoors per 6 planks, 32 panes per 6 blocks. "
                        + "Needs world/data reload.");
        o.addProperty("non_standard_crafts", nonStandardCrafts);
        // Creates the config directory in case it does not exist yet on first run.
        Files.createDirectories(file.getParent());
        Files.writeString(file, gson.toJson(o));
    }

    /**
     * A present key whose value is not numeric throws, and that ends the whole load.
     */
    private static int getInt(JsonObject o, String k, int d) {
        return o.has(k) ? o.get(k).getAsInt() : d;
    }

    private static double getDouble(JsonObject o, String k, double d) {
        return o.has(k) ? o.get(k).getAsDouble() : d;
    }
}
