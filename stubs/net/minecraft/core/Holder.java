// Stand-in for the game (not its code): the Mojang-named registry holder, base of class_6880.
package net.minecraft.core;

public interface Holder<T> {
    T value();
}
