// Stand-in for the game (not its code): the vanilla items the mod names, registered as
// minecraft:<name>. Cocoa beans, the potion and the iron axe carry their vanilla names; the others
// their field name.
package net.minecraft;

public final class class_1802 {
    private class_1802() {}

    public static final class_1792 field_8116 = item("cocoa_beans");
    public static final class_1792 field_8574 = item("potion");
    public static final class_1792 field_8475 = item("iron_axe");
    public static final class_1792 field_40223 = item("field_40223");
    public static final class_1792 field_40222 = item("field_40222");
    public static final class_1792 field_40221 = item("field_40221");
    public static final class_1792 field_40226 = item("field_40226");
    public static final class_1792 field_40227 = item("field_40227");
    public static final class_1792 field_40225 = item("field_40225");
    public static final class_1792 field_40228 = item("field_40228");
    public static final class_1792 field_40236 = item("field_40236");
    public static final class_1792 field_42692 = item("field_42692");
    public static final class_1792 field_42688 = item("field_42688");
    public static final class_1792 field_28649 = item("field_28649");
    public static final class_1792 field_8760 = item("field_8760");

    private static class_1792 item(String name) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(name));
        return class_2378.method_10230(class_7923.field_41178, key.method_29177(),
                new class_1792(new class_1792.class_1793().method_63686(key)));
    }
}
