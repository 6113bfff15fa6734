// Stand-in for the game (not its code): the keys of the vanilla damage types the mod names.
package net.minecraft;

public final class class_8111 {
    private class_8111() {}

    public static final class_5321<class_8110> field_42345 = key("field_42345");
    public static final class_5321<class_8110> field_42333 = key("generic");

    private static class_5321<class_8110> key(String path) {
        return class_5321.method_29179(class_7924.field_42534, class_2960.method_60656(path));
    }
}
