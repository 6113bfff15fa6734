// Stand-in for the game (not its code): data of a given type, such as an entity type with its NBT.
package net.minecraft;

public record class_11580<T>(T type, class_2487 data) {
    public static <T> class_11580<T> method_72535(T type, class_2487 data) { return new class_11580<>(type, data); }
}
