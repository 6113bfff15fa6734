// Stand-in for the game (not its code): the server's recipe manager. It reads the recipes from the
// data/<namespace>/recipe folders on the class path and builds them into the recipe map.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.item.crafting.RecipeManager;

public class class_1863 extends RecipeManager {
    private static final class_5321<class_2378<class_1860<?>>> RECIPES = class_7924.field_52178;

    /** Loads every recipe the data folders hold. */
    public static class_1863 load() {
        List<class_8786<?>> read = new ArrayList<>();
        try {
            // Recipes come from every data folder on the class path, taking JSON files whose
            // parent directory is named recipe, sorted by path; the game instead loads them from
            // data packs during its resource reload.
            for (URL root : Collections.list(class_1863.class.getClassLoader().getResources("data"))) {
                try (Stream<Path> files = Files.walk(Path.of(root.toURI()))) {
                    files.filter(f -> f.getParent().getFileName().toString().equals("recipe") && f.toString().endsWith(".json"))
                            .sorted().forEach(f -> read.add(read(f)));
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot read the recipes", e);
        }
        class_1863 manager = new class_1863();
        manager.recipes.addAll(class_10289.method_64700(read).recipes());
        return manager;
    }

    private static class_8786<?> read(Path file) {
        String name = file.getFileName().toString();
        String namespace = file.getParent().getParent().getFileName().toString();
        try {
            JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            return new class_8786<>(class_5321.method_29179(RECIPES, class_2960.method_60655(namespace, name.substring(0, name.length() - 5))),
                    new class_1860<>(json));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read recipe " + file, e);
        }
    }
}
