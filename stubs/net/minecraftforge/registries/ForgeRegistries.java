// Stand-in for Forge (not its code): Forge's views of the game's registries; each is the same
// registry the game's other names reach.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public final class ForgeRegistries {
    private ForgeRegistries() {}

    public static final IForgeRegistry<net.minecraft.world.level.biome.Biome> BIOMES =
            view(Registry.field_212624_m, net.minecraft.world.level.biome.Biome.class);

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <V> IForgeRegistry<V> view(Registry<?> registry, Class<V> type) {
        Registry<V> r = (Registry) registry;
        return new IForgeRegistry<>() {
            @Override public Class<V> getRegistrySuperType() { return type; }
            @Override public Collection<V> getValues() { return r.entries().values(); }
            @Override public ResourceLocation getKey(V value) { return r.func_177774_c(value); }
        };
    }
}
