// Stand-in for the game (not its code): an entity attribute.
package net.minecraft;

public record class_1320(String id, double defaultValue) {
    @Override public String toString() { return id; }
}
