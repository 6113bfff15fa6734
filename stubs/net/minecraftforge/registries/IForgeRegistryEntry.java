// Stand-in for Forge (not its code): a thing that can enter a registry under the name it is given.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry {
    /** The names given, by entry. */
    Map<IForgeRegistryEntry, ResourceLocation> NAMES = Collections.synchronizedMap(new IdentityHashMap<>());

    default void setRegistryName(ResourceLocation name) { NAMES.put(this, name); }

    default ResourceLocation getRegistryName() { return NAMES.get(this); }
}
