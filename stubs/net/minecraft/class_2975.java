// Stand-in for the game (not its code): a configured feature (read from data by key).
package net.minecraft;

public final class class_2975<FC, F> {
}
