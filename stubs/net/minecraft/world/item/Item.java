// Stand-in for the game (not its code): the Mojang-named item, between the MCP Item and class_1792.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item extends net.minecraft.item.Item implements ItemLike {
    @Override public Item asItem() { return this; }
}
