// Stand-in for the game (not its code): a data component type.
package net.minecraft;

public record class_9331<T>(String name) {
}
