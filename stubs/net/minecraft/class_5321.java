// Stand-in for the game (not its code): the intermediary-named registry key. It extends the raw
// Mojang ResourceKey, so a key of one name passes where the other is declared.
package net.minecraft;

import net.minecraft.resources.ResourceKey;

@SuppressWarnings("rawtypes")
public class class_5321<T> extends ResourceKey {
    private class_5321(class_2960 registry, class_2960 location) {
        super(registry, location);
    }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_5321<>(registry.method_29177(), id);
    }

    /** The key of a registry itself, under minecraft:root. */
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 id) {
        return new class_5321<>(class_2960.method_60656("root"), id);
    }

    public class_2960 method_29177() { return (class_2960) location(); }
}
