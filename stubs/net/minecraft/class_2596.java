// Stand-in for the game (not its code): a packet telling clients about a block entity.
package net.minecraft;

public record class_2596(class_2586 blockEntity) {
}
