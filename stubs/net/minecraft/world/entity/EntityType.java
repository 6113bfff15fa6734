// Stand-in for the game (not its code): the Mojang-named entity type.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> extends net.minecraft.entity.EntityType<T> {
}
