// Stand-in for the game (not its code): a tag key. Its members are read from
// data/<namespace>/tags/<registry path>/<path>.json on the class path, as the game reads them.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.tags.TagKey;

@SuppressWarnings("rawtypes")
public final class class_6862<T> extends TagKey {
    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;
    private Set<String> members;

    private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /** Whether the entry with this id is in the tag (nested "#tag" entries are followed). */
    @Override public boolean contains(net.minecraft.util.ResourceLocation entry) {
        return entry != null && members().contains(entry.toString());
    }

    /**
     * Read once on first call, then cached; the game's tag key carries no members itself.
     */
    public synchronized Set<String> members() {
        if (members == null) {
            members = new LinkedHashSet<>();
            read(id, members);
        }
        return members;
    }

    private void read(class_2960 tag, Set<String> out) {
        String path = "data/" + tag.method_12836() + "/tags/" + registry.method_29177().method_12832() + "/" + tag.method_12832() + ".json";
        try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream(path)) {
            // A missing file gives an empty tag, and only one file of this path is read, where the
            // game merges the files of all data packs.
            if (in == null) {
                return;
            }
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement e : json.getAsJsonArray("values")) {
                String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
                if (v.startsWith("#")) {
                    read(class_2960.method_60654(v.substring(1)), out);
                } else {
                    out.add(class_2960.method_60654(v).toString());
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read tag " + path, e);
        }
    }

    @Override public boolean equals(Object o) {
        return o instanceof class_6862<?> t && t.registry.equals(registry) && t.id.equals(id);
    }

    @Override public int hashCode() { return id.hashCode(); }

    @Override public String toString() { return "TagKey[" + registry.method_29177() + " / " + id + "]"; }
}
