// Stand-in for the game (not its code): the vanilla attributes the mod sets.
package net.minecraft;

public final class class_5134 {
    private class_5134() {}

    public static final class_1320 field_23716 = new class_1320("minecraft:max_health", 20.0);
    public static final class_1320 field_23719 = new class_1320("minecraft:movement_speed", 0.7);
    public static final class_1320 field_52450 = new class_1320("minecraft:field_52450", 0.0);
}
