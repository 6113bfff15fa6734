// Stand-in for the game (not its code): the vanilla potions the mod brews from.
package net.minecraft;

public final class class_1847 {
    private class_1847() {}

    public static final class_6880<class_1842> field_8991 = register("water");
    public static final class_6880<class_1842> field_9005 = register("awkward");

    private static class_6880<class_1842> register(String name) {
        return class_7923.field_41179.method_47983(class_2378.method_10230(class_7923.field_41179,
                class_2960.method_60656(name), new class_1842(name)));
    }
}
