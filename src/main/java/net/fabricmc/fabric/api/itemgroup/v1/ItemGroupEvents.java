package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.function.Consumer;

import net.minecraft.world.level.ItemLike;

/** Migration stand-in for Fabric's item group population hook. */
public final class ItemGroupEvents {
    private ItemGroupEvents() {
    }

    /**
     * The key is ignored; every call returns a new ModifyEntriesEvent.
     */
    public static ModifyEntriesEvent modifyEntriesEvent(Object key) {
        return new ModifyEntriesEvent();
    }

    public static final class ModifyEntriesEvent {
        public void register(Consumer<Entries> consumer) {
        }
    }

    /**
     * Items are passed as ItemLike, so blocks and items are both accepted.
     */
    public static final class Entries {
        public void accept(ItemLike item) {
        }
    }
}
