// Stand-in for the game (not its code): the MCP names of the vanilla potions.
package net.minecraft.potion;

import net.minecraft.class_1847;

public final class Potions {
    private Potions() {}

    public static final Potion field_185230_b = class_1847.field_8991.value();
    public static final Potion field_185243_o = class_1847.field_9005.value();
}
