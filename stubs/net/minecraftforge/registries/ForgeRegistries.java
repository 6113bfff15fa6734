// Stand-in for Forge (not its code): Forge's views of the game's registries; each is the same
// registry the game's other names reach.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

/**
 * Wraps each game registry in an IForgeRegistry view backed by that same registry, so values read
 * or registered through a view are the ones the game's registry holds. register keys each value by
 * its own registry name, read through a cast to IForgeRegistryEntry.
 */
public final class ForgeRegistries {
    private ForgeRegistries() {}

    public static final IForgeRegistry<net.minecraft.world.level.biome.Biome> BIOMES =
            view(Registry.field_212624_m, net.minecraft.world.level.biome.Biome.class);
    public static final IForgeRegistry<net.minecraft.util.SoundEvent> SOUND_EVENTS = view(Registry.field_212633_v, net.minecraft.util.SoundEvent.class);
    public static final IForgeRegistry<net.minecraft.block.Block> BLOCKS = view(Registry.field_212618_g, net.minecraft.block.Block.class);
    public static final IForgeRegistry<net.minecraft.entity.EntityType<?>> ENTITIES = view(Registry.field_212629_r, net.minecraft.entity.EntityType.class);
    public static final IForgeRegistry<net.minecraft.item.Item> ITEMS = view(Registry.field_212630_s, net.minecraft.item.Item.class);
    public static final IForgeRegistry<net.minecraft.potion.Potion> POTION_TYPES = view(Registry.field_212621_j, net.minecraft.potion.Potion.class);
    public static final IForgeRegistry<net.minecraft.tileentity.TileEntityType<?>> TILE_ENTITIES = view(Registry.field_212626_o, net.minecraft.tileentity.TileEntityType.class);
    /** Creative tabs (no MCP name; the stand-in's Registry.TABS). */
    public static final IForgeRegistry<net.minecraft.class_1761> TABS = view(Registry.TABS, net.minecraft.class_1761.class);

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <V> IForgeRegistry<V> view(Registry<?> registry, Class<?> type) {
        Registry<V> r = (Registry) registry;
        return new IForgeRegistry<>() {
            @Override public Class<V> getRegistrySuperType() { return (Class<V>) type; }
            @Override public Collection<V> getValues() { return r.entries().values(); }
            @Override public ResourceLocation getKey(V value) { return r.func_177774_c(value); }
            @Override public void register(V value) {
                class_2378.method_10230((class_2378<V>) r, class_2960.method_60654(((IForgeRegistryEntry) value).getRegistryName().toString()), value);
            }
        };
    }
}
