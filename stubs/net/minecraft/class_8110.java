// Stand-in for the game (not its code): a damage type.
package net.minecraft;

public record class_8110(String msgId) {
}
