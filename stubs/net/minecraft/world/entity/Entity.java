// Stand-in for the game (not its code): the Mojang-named entity.
package net.minecraft.world.entity;

public class Entity extends net.minecraft.entity.Entity {
}
