// Stand-in for the game (not its code): the Mojang-named base of entity renderers.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    @Override public String toString() { return getClass().getSimpleName(); }
}
