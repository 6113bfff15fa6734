// Stand-in for the game (not its code): the client's colour provider of each item.
package net.minecraft.client.color.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ItemColors {
    private final Map<Item, ItemColor> providers = new LinkedHashMap<>();

    /** register (MCP name) */
    public void func_199877_a(ItemColor provider, ItemLike... items) {
        for (ItemLike item : items) {
            providers.put(item.asItem(), provider);
        }
    }

    public Map<Item, ItemColor> providers() { return Collections.unmodifiableMap(providers); }
}
