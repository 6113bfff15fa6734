// Stand-in for the game (not its code): a block state property with its default value.
package net.minecraft;

public class class_2769<T extends Comparable<T>> {
    private final String name;
    private final T defaultValue;

    public class_2769(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public T defaultValue() { return defaultValue; }

    @Override public String toString() { return name; }
}
