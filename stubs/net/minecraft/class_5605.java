// Stand-in for the game (not its code): how much a cube grows on each side.
package net.minecraft;

public record class_5605(float grow) {
}
