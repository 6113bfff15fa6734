// Stand-in for the game (not its code): where a block was hit.
package net.minecraft;

public record class_3965(class_2338 method_17777) {
}
