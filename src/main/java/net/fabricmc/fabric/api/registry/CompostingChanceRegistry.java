/*
 * Exposes one shared instance whose add takes an item and composting chance; add's body is empty,
 * so calls change nothing.
 */
package net.fabricmc.fabric.api.registry;

import net.minecraft.world.item.Item;

/** Migration stand-in for Fabric's composting registry. */
public final class CompostingChanceRegistry {
    public static final CompostingChanceRegistry INSTANCE = new CompostingChanceRegistry();

    private CompostingChanceRegistry() {
    }

    public void add(Item item, float chance) {
    }
}
