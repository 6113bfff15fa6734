/*
 * Collects entity types with their attribute builders and hands them to the Forge attribute
 * creation event on the mod bus. register only appends to a static list, so it must run before
 * that event fires for the entry to count. When the event fires, each entry is built and put in
 * registration order, and a type registered twice is put twice.
 */
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Migration stand-in for Fabric's entity attribute registry using the Forge creation event. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public final class FabricDefaultAttributeRegistry {

    private static final List<Entry<?>> ENTRIES = new ArrayList<>();

    private FabricDefaultAttributeRegistry() {
    }

    public static <T extends LivingEntity> void register(EntityType<T> type, AttributeSupplier.Builder builder) {
        ENTRIES.add(new Entry<>(type, builder));
    }

    @SubscribeEvent
    private static void onEntityAttributes(EntityAttributeCreationEvent event) {
        for (Entry<?> entry : ENTRIES) {
            registerTyped(event, entry);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends LivingEntity> void registerTyped(EntityAttributeCreationEvent event, Entry<?> entry) {
        // The unchecked cast gives the wildcard entry a named type, so its type and built
        // attributes can be passed to put together.
        Entry<T> typed = (Entry<T>) entry;
        event.put(typed.type, typed.builder.build());
    }

    private record Entry<T extends LivingEntity>(EntityType<T> type, AttributeSupplier.Builder builder) {
    }
}
