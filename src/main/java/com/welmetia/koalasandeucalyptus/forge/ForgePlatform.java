/*
 * Queues registrations made through the platform abstraction and replays them inside Forge
 * registry events. register maps a vanilla registry to its Forge counterpart and stores the name
 * and factory in an insertion-ordered list for that registry. It returns a supplier that throws
 * until the registry event has run the factory. registerAll then adds one generic listener for
 * each registry queued so far, and that listener creates, names and registers each entry and
 * records the value. The remaining methods are adapters for fire odds, creative tabs, wood types,
 * the spawn packet and block entity types.
 */
package com.welmetia.koalasandeucalyptus.forge;

import com.welmetia.koalasandeucalyptus.platform.FireHelper;
import com.welmetia.koalasandeucalyptus.platform.IPlatform;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.block.WoodType;
import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4719;
import net.minecraft.class_8177;
import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Forge implementation of the platform abstraction: deferred registration,
 * per-block fire odds, creative-tab creation, wood-type construction and the
 * entity-spawn packet.
 */
public class ForgePlatform implements IPlatform {

    /**
     * value stays null until the registry event runs factory. The supplier returned by register
     * reads it.
     */
    private static final class Entry {
        final String name; final Supplier<?> factory; Object value;
        Entry(String name, Supplier<?> factory) { this.name = name; this.factory = factory; }
    }

    /**
     * LinkedHashMap keeps registries in first-use order, so their listeners are added in that
     * order.
     */
    private final Map<IForgeRegistry<?>, List<Entry>> entries = new LinkedHashMap<>();

    @Override
    public String platformName() { return "Forge"; }

    @Override
    public Path configDir() { return FMLPaths.CONFIGDIR.get(); }

    /**
     * Only these seven registries are accepted; any other throws IllegalArgumentException.
     */
    private static IForgeRegistry<?> forgeRegistry(Registry<?> registry) {
        // Registries are compared by identity against the vanilla static instances.
        if (registry == Registry.field_212618_g) return ForgeRegistries.BLOCKS;
        if (registry == Registry.field_212630_s) return ForgeRegistries.ITEMS;
        if (registry == Registry.field_212629_r) return ForgeRegistries.ENTITIES;
        if (registry == Registry.field_212626_o) return ForgeRegistries.TILE_ENTITIES;
        if (registry == Registry.field_212633_v) return ForgeRegistries.SOUND_EVENTS;
        if (registry == Registry.field_212621_j) return ForgeRegistries.POTION_TYPES;
        if (registry == Registry.TABS) return ForgeRegistries.TABS;
        throw new IllegalArgumentException("Unsupported registry " + registry);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T, R extends T> Supplier<R> register(class_2378<T> registry, String name, Supplier<R> supplier) {
        IForgeRegistry<?> forge = forgeRegistry(registry);
        Entry entry = new Entry(name, supplier);
        // Entries for one registry keep their call order; the same name queued twice is kept
        // twice.
        entries.computeIfAbsent(forge, k -> new ArrayList<>()).add(entry);
        // Lazy handle: calling get before the Forge event has filled entry.value throws
        // IllegalStateException naming koalas_and_eucalyptus:name.
        return () -> {
            if (entry.value == null) throw new IllegalStateException("Not registered yet: koalas_and_eucalyptus:" + name);
            return (R) entry.value;
        };
    }

    /** Inject every queued registration on the Forge mod event bus. */
    @SuppressWarnings("unchecked")
    public void registerAll(IEventBus modBus) {
        for (Map.Entry<IForgeRegistry<?>, List<Entry>> e : entries.entrySet()) {
            // The registry's super type is the event filter. Each listener therefore only fires
            // for that registry's Register event, for example blocks for ForgeRegistries.BLOCKS.
            Class<? super Object> type = (Class) e.getKey().getRegistrySuperType();
            List<Entry> list = e.getValue();
            // The listener holds the live list, so entries added to an already-seen registry
            // before the event fires are still registered. A registry first used after registerAll
            // gets no listener.
            Consumer<RegistryEvent.Register> listener = event -> {
                for (Entry entry : list) {
                    // Factories run here, inside the event, in queue order. Each value must
                    // implement IForgeRegistryEntry, or the cast throws ClassCastException. The
                    // name is set before register.
                    Object value = entry.factory.get();
                    ((IForgeRegistryEntry) value)
                            .setRegistryName(new ResourceLocation("koalas_and_eucalyptus", entry.name));
                    event.getRegistry().register(value);
                    // Set only after register returns, so handles never expose a value whose
                    // registration threw.
                    entry.value = value;
                }
            };
            // One listener per registry, filtered by the registry's entry type.
            modBus.addGenericListener(type, listener);
        }
    }

    @Override
    public void registerFlammable(class_2248 block, int igniteOdds, int burnOdds) {
        FireHelper.setFlammable(block, igniteOdds, burnOdds);
    }

    @Override
    public class_1761.class_7913 newTabBuilder() {
        // The tab is registered through register, under the mod namespace. The icon supplier is
        // read each time it is asked for.
        return CreativeModeTab.builder();
    }

    @Override
    public class_4719 registerWoodType(String name, class_8177 setType) {
        try {
            // Build through the (String, set type) constructor (namespace stripped), then
            // pass it through WoodType's static WoodType -> WoodType registration method if one exists.
            Constructor<class_4719> c =
                    class_4719.class.getDeclaredConstructor(String.class, class_8177.class);
            c.setAccessible(true);
            // Example: "koalas_and_eucalyptus:eucalyptus" yields "eucalyptus", while a name
            // without a colon is passed unchanged.
            int colon = name.indexOf(':');
            class_4719 type = c.newInstance(colon >= 0 ? name.substring(colon + 1) : name, setType);
            // The first static WoodType-to-WoodType method found is invoked, and its result is
            // returned in place of the raw instance. If there is none, the raw instance is
            // returned.
            for (Method m : WoodType.class.getDeclaredMethods()) {
                if (Modifier.isStatic(m.getModifiers())
                        && m.getParameterCount() == 1
                        && m.getParameterTypes()[0] == WoodType.class
                        && m.getReturnType() == WoodType.class) {
                    m.setAccessible(true);
                    return (class_4719) m.invoke(null, type);
                }
            }
            return type;
        } catch (ReflectiveOperationException e) {
            // Any reflective failure becomes an unchecked IllegalStateException carrying the
            // requested name.
            throw new IllegalStateException("Cannot create WoodType " + name, e);
        }
    }

    public IPacket<?> spawnPacket(Entity entity, IPacket<?> vanilla) {
        // The vanilla packet is ignored; Forge's spawn packet is used instead.
        return NetworkHooks.getEntitySpawningPacket(entity);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends class_2586> class_2591<T> createBlockEntityType(BiFunction<class_2338, class_2680, T> factory,
                                                                      class_2248... blocks) {
        // factory::apply adapts the BiFunction to the builder's factory interface, and build
        // receives null as its data-fixer type.
        return (class_2591<T>) BlockEntityType.Builder.of(factory::apply, blocks).build(null);
    }
}
