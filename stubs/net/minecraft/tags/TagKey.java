// Stand-in for the game (not its code): the Mojang-named tag key, base of class_6862.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public abstract class TagKey<T> {
    /** Whether the entry with this id is in the tag. */
    public abstract boolean contains(ResourceLocation entry);
}
