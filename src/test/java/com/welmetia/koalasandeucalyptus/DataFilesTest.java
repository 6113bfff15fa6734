/*
 * Checks that the JSON resources the mod refers to by key are on the test class path and parse, by
 * resolving each path through the class loader and handing it to Gson. A missing resource fails at
 * the assertNotNull in load. A file that is not valid JSON fails through the exception parseReader
 * throws, so most checks here need no assertion of their own.
 */
package com.welmetia.koalasandeucalyptus;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/** The data files the code names by key are on the class path and parse as JSON. */
class DataFilesTest {

    /**
     * Prefix shared by the data-pack paths below. It must end in a slash, because the paths are
     * appended to it without one.
     */
    private static final String DATA = "data/koalas_and_eucalyptus/";

    /**
     * Returns the parsed tree, so callers can also look inside it, as the mixin and lang checks
     * do.
     */
    private static JsonElement load(String path) throws IOException {
        URL url = DataFilesTest.class.getClassLoader().getResource(path);
        assertNotNull(url, "missing resource " + path);
        try (InputStream in = url.openStream();
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    @Test
    void namedDataFilesExistAndParse() throws IOException {
        for (String tree : new String[] {"eucalyptus_tree", "eucalyptus_tree_big"}) {
            load(DATA + "worldgen/placed_feature/" + tree + ".json");
            load(DATA + "worldgen/configured_feature/" + tree + ".json");
        }
        for (String tag : new String[] {"has_eucalyptus_trees", "has_big_eucalyptus_trees", "spawns_koala"}) {
            load(DATA + "tags/worldgen/biome/" + tag + ".json");
        }
        // Each entry of the mixins array in fabric.mod.json is itself loaded as a resource path,
        // so a renamed or absent mixin config fails here.
        for (JsonElement mixins : load("fabric.mod.json").getAsJsonObject().getAsJsonArray("mixins")) {
            load(mixins.getAsString());
        }
        JsonObject lang = load("assets/koalas_and_eucalyptus/lang/en_us.json").getAsJsonObject();
        assertTrue(lang.has("itemGroup.koalas_and_eucalyptus.main"));
    }

    @Test
    void everyRecipeHasItsBoostedTwin() throws IOException {
        String[] recipes = {"eucalyptus_stairs", "eucalyptus_button", "eucalyptus_trapdoor",
                "eucalyptus_leaves_pane", "eucalyptus_log_pane"};
        // Each recipe must also exist with the _boosted suffix, e.g. eucalyptus_stairs.json and
        // eucalyptus_stairs_boosted.json.
        for (String recipe : recipes) {
            load(DATA + "recipe/" + recipe + ".json");
            load(DATA + "recipe/" + recipe + "_boosted.json");
        }
    }
}
