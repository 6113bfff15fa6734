// Stand-in for the game (not its code): the Mojang-named block entity, base of class_2586.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
