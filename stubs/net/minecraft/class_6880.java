// Stand-in for the game (not its code): a registry entry holding a value and its key.
package net.minecraft;

import net.minecraft.core.Holder;

@SuppressWarnings("rawtypes")
public final class class_6880<T> implements Holder {
    private final class_5321<T> key;
    private final T value;

    class_6880(class_5321<T> key, T value) {
        this.key = key;
        this.value = value;
    }

    @Override public T value() { return value; }

    public class_5321<T> key() { return key; }

    @Override public String toString() { return String.valueOf(key.method_29177()); }
}
