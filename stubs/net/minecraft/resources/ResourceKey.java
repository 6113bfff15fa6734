// Stand-in for the game (not its code): the Mojang-named registry key, base of class_5321.
package net.minecraft.resources;

import net.minecraft.util.ResourceLocation;

/**
 * Equal keys here may be separate objects, while the game interns its keys so that equal ones are
 * one object.
 */
public class ResourceKey<T> {
    private final ResourceLocation registry;
    private final ResourceLocation location;

    protected ResourceKey(ResourceLocation registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    public ResourceLocation registry() { return registry; }

    public ResourceLocation location() { return location; }

    @Override public boolean equals(Object o) {
        return o instanceof ResourceKey<?> k && registry.equals(k.registry) && location.equals(k.location);
    }

    @Override public int hashCode() { return registry.hashCode() * 31 + location.hashCode(); }

    @Override public String toString() { return "ResourceKey[" + registry + " / " + location + "]"; }
}
