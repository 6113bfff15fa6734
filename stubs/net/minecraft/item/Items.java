// Stand-in for the game (not its code): the MCP names of the vanilla items the mod reaches; each is
// the item the other names hold.
package net.minecraft.item;

import net.minecraft.class_1802;

public final class Items {
    private Items() {}

    public static final Item field_151068_bn = class_1802.field_8574;
    public static final Item field_196130_bo = class_1802.field_8116;
}
