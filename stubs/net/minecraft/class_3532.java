// Stand-in for the game (not its code): the game's math helpers the mod calls.
package net.minecraft;

public final class class_3532 {
    private class_3532() {}

    /** cos */
    public static float method_15362(float value) { return (float) Math.cos(value); }
}
