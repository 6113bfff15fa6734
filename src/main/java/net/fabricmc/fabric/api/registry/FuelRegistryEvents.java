/*
 * BUILD.register runs the given consumer at once, with a new Builder and null as the second
 * argument; Builder.add takes an item and burn time but stores nothing.
 */
package net.fabricmc.fabric.api.registry;

import java.util.function.BiConsumer;

import net.minecraft.world.item.Item;

/** Migration stand-in for Fabric's fuel registry. */
public final class FuelRegistryEvents {
    public static final Build BUILD = new Build();

    private FuelRegistryEvents() {
    }

    public static final class Build {
        public void register(BiConsumer<Builder, Object> consumer) {
            consumer.accept(new Builder(), null);
        }
    }

    public static final class Builder {
        public void add(Item item, int burnTime) {
        }
    }
}
