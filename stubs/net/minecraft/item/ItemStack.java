// Stand-in for the game (not its code): the MCP-named item stack, base of class_1799. A stack
// keeps its item, count, damage and, for a potion, the potion it holds.
package net.minecraft.item;

import net.minecraft.potion.Potion;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    protected final Item item;
    protected int count;
    protected int damage;
    protected Potion potion;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = item == null ? 0 : count;
    }

    /** getItem */
    public Item func_77973_b() { return item; }

    public Potion potion() { return potion; }

    public void setPotion(Potion potion) { this.potion = potion; }

    @Override public String toString() { return count + " " + item + (potion != null ? " " + potion : ""); }
}
