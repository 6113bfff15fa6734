// Stand-in for the game (not its code): the vanilla status effects the mod names.
package net.minecraft;

public final class class_1294 {
    private class_1294() {}

    public static final class_1291 field_5926 = new class_1291("field_5926");
    public static final class_1291 field_5924 = new class_1291("field_5924");
    public static final class_1291 field_5915 = new class_1291("field_5915");
    public static final class_1291 field_5899 = new class_1291("field_5899");
}
