// Stand-in for the game (not its code): the Mojang-named block, between the MCP Block and class_2248.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block extends net.minecraft.block.Block implements ItemLike {
    /** The item form of each block, set by the block item that places it. */
    public static final Map<Block, Item> ITEM_BY_BLOCK = new HashMap<>();

    /** Air's item in the game; here null, for a block no item places. */
    @Override public Item asItem() { return ITEM_BY_BLOCK.get(this); }

    /** The SRG name of asItem. */
    public Item m_5456_() { return asItem(); }
}
