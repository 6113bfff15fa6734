// Stand-in for the game (not its code): the vanilla sound events the mod plays.
package net.minecraft;

public final class class_3417 {
    private class_3417() {}

    public static final class_3414 field_14675 = class_2378.method_10230(class_7923.field_41172,
            class_2960.method_60656("item.axe.strip"), class_3414.method_47908(class_2960.method_60656("item.axe.strip")));
}
