// Stand-in for the game (not its code): the intermediary-named registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

public class class_2378<T> extends Registry<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<T, class_6880<T>> holders = new HashMap<>();

    private class_2378(class_5321<class_2378<T>> key) {
        super(key.method_29177());
        this.key = key;
    }

    public static <T> class_2378<T> create(class_5321<class_2378<T>> key) { return new class_2378<>(key); }

    /** Registers value under id and returns it. */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.add(id, value);
        return value;
    }

    /** The holder of a registered value; an unregistered value has none. */
    public class_6880<T> method_47983(T value) {
        class_2960 id = method_10221(value);
        if (id == null) {
            throw new IllegalStateException("Not registered in " + name() + ": " + value);
        }
        return holders.computeIfAbsent(value, v -> new class_6880<>(class_5321.method_29179(key, id), v));
    }

    public class_2960 method_10221(T value) {
        return func_177774_c(value) == null ? null : class_2960.method_60654(func_177774_c(value).toString());
    }

    public T method_10223(class_2960 id) { return get(id); }
}
