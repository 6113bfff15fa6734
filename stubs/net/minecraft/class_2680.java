// Stand-in for the game (not its code): a block state, a block with property values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class class_2680 extends net.minecraft.block.BlockState {
    private final Map<class_2769<?>, Comparable<?>> values;

    public class_2680(class_2248 block) {
        this(block, new LinkedHashMap<>());
    }

    private class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        super(block);
        this.values = values;
    }

    public class_2248 method_26204() { return (class_2248) func_177230_c(); }

    /** with: a state of the same block with one value changed. */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        return new class_2680(method_26204(), copy);
    }

    /** get: the value set, else the property's default. */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        return (T) values.getOrDefault(property, property.defaultValue());
    }

    @Override public boolean equals(Object o) {
        return o instanceof class_2680 s && s.func_177230_c() == func_177230_c() && s.values.equals(values);
    }

    @Override public int hashCode() { return Objects.hash(System.identityHashCode(func_177230_c()), values); }

    @Override public String toString() { return method_26204() + values.toString(); }
}
