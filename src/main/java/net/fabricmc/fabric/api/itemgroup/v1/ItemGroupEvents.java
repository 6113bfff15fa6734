package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Migration stand-in for Fabric's item group population hook, run on the tab contents event. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ItemGroupEvents {
    private static final Map<Object, ModifyEntriesEvent> EVENTS = new HashMap<>();

    private ItemGroupEvents() {
    }

    /**
     * One event per tab key; its listeners run when that tab builds its contents.
     */
    public static ModifyEntriesEvent modifyEntriesEvent(Object key) {
        return EVENTS.computeIfAbsent(key, k -> new ModifyEntriesEvent());
    }

    @SubscribeEvent
    private static void onBuildContents(BuildCreativeModeTabContentsEvent event) {
        ModifyEntriesEvent modify = EVENTS.get(event.getTabKey());
        if (modify != null) {
            Entries entries = new Entries(event);
            modify.listeners.forEach(listener -> listener.accept(entries));
        }
    }

    public static final class ModifyEntriesEvent {
        private final List<Consumer<Entries>> listeners = new ArrayList<>();

        public void register(Consumer<Entries> consumer) {
            listeners.add(consumer);
        }
    }

    /**
     * Items are passed as ItemLike, so blocks and items are both accepted.
     */
    public static final class Entries {
        private final BuildCreativeModeTabContentsEvent event;

        private Entries(BuildCreativeModeTabContentsEvent event) {
            this.event = event;
        }

        public void accept(ItemLike item) {
            event.accept(item);
        }

        /** Adds item at the end of the tab. */
        public void method_45421(ItemLike item) {
            accept(item);
        }

        /** Puts item right after anchor. */
        public void addAfter(ItemLike anchor, ItemLike item) {
            event.insertAfter(anchor, item);
        }
    }
}
