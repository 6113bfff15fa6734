// Stand-in for the game (not its code): the intermediary names of the game's registries.
package net.minecraft;

import net.minecraft.util.registry.Registry;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class class_7923 {
    private class_7923() {}

    // Each field only casts an MCP-named Registry field, whereas the game builds each of these
    // registries itself.
    public static final class_2378<class_2248> field_41175 = (class_2378) Registry.field_212618_g;
    public static final class_2378<class_1792> field_41178 = (class_2378) Registry.field_212630_s;
    public static final class_2378<class_1299<?>> field_41177 = (class_2378) Registry.field_212629_r;
    public static final class_2378<class_2591<?>> field_41181 = (class_2378) Registry.field_212626_o;
    public static final class_2378<class_3414> field_41172 = (class_2378) Registry.field_212633_v;
    public static final class_2378<class_1842> field_41179 = (class_2378) Registry.field_212621_j;
    public static final class_2378<class_1761> field_44687 = (class_2378) Registry.TABS;
}
