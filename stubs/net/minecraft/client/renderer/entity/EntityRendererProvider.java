// Stand-in for the game (not its code): the Mojang-named factory of an entity type's renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.class_5617;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(class_5617.class_5618 context);
}
