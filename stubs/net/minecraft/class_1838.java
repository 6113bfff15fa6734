// Stand-in for the game (not its code): the use of an item on a block.
package net.minecraft;

public record class_1838(class_1937 level, class_1657 player, class_1268 hand, class_1799 stack, class_2338 pos) {
}
