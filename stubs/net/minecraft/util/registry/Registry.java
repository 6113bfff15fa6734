// Stand-in for the game (not its code): one registry per kind, stored by id. The MCP-named
// registry is the base of class_2378; both names of a registry are the same object.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_7924;
import net.minecraft.util.ResourceLocation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Registry<T> implements Iterable<T> {
    // The registries of the stand-in game. Their intermediary names (class_7923) are the same objects.
    public static final Registry<net.minecraft.block.Block> field_212618_g = (Registry) class_2378.create(class_7924.field_41254);
    public static final Registry<net.minecraft.item.Item> field_212630_s = (Registry) class_2378.create(class_7924.field_41197);
    public static final Registry<net.minecraft.entity.EntityType<?>> field_212629_r = (Registry) class_2378.create(class_7924.field_41266);
    public static final Registry<net.minecraft.tileentity.TileEntityType<?>> field_212626_o = (Registry) class_2378.create(class_7924.field_41255);
    public static final Registry<net.minecraft.util.SoundEvent> field_212633_v = (Registry) class_2378.create(class_7924.field_41225);
    public static final Registry<net.minecraft.potion.Potion> field_212621_j = (Registry) class_2378.create(class_7924.field_41208);
    /** Creative tabs have no MCP name; this is the one registry behind class_7923.field_44687. */
    public static final Registry<Object> TABS = (Registry) class_2378.create(class_7924.field_44688);
    /** Biomes: the vanilla ones the stand-in game knows, registered when this class loads. */
    public static final Registry<net.minecraft.world.biome.Biome> field_212624_m = (Registry) class_2378.create(class_7924.field_41236);

    static {
        class_1959.bootstrap((class_2378) field_212624_m);
    }

    private final ResourceLocation name;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> idOf = new IdentityHashMap<>();

    protected Registry(ResourceLocation name) {
        this.name = name;
    }

    /** Adds an entry; an id already taken is refused, as the game refuses it. */
    protected T add(ResourceLocation id, T value) {
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate id " + id + " in registry " + name);
        }
        byId.put(id, value);
        idOf.put(value, id);
        return value;
    }

    /** getKey: the id an entry was registered under, or null. */
    public ResourceLocation func_177774_c(T value) { return idOf.get(value); }

    public T get(ResourceLocation id) { return byId.get(id); }

    public Map<ResourceLocation, T> entries() { return Collections.unmodifiableMap(byId); }

    public ResourceLocation name() { return name; }

    @Override public Iterator<T> iterator() { return Collections.unmodifiableCollection(byId.values()).iterator(); }

    @Override public String toString() { return "Registry[" + name + "]"; }
}
