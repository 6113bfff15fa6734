// Stand-in for the game (not its code): the Mojang-named item stack.
package net.minecraft.world.item;

public class ItemStack extends net.minecraft.item.ItemStack {
    public ItemStack(Item item, int count) {
        super(item, count);
    }

    public Item getItem() { return (Item) item; }
}
