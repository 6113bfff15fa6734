// Stand-in for the game (not its code): the synced value handlers.
package net.minecraft;

public final class class_2943 {
    private class_2943() {}

    public static final class_2941<Boolean> field_13323 = new class_2941<>("boolean");
}
