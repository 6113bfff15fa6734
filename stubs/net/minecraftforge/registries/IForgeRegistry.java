// Stand-in for Forge (not its code): a Forge view of one of the game's registries.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
    Class<V> getRegistrySuperType();

    Collection<V> getValues();

    ResourceLocation getKey(V value);

    /** Takes the entry under the name it was given (IForgeRegistryEntry.setRegistryName). */
    void register(V value);
}
