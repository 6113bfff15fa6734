// Stand-in for the game (not its code): the handler of a synced value's type.
package net.minecraft;

public record class_2941<T>(String name) {
}
