// Stand-in for the game (not its code): directions; only the axis is used.
package net.minecraft;

public final class class_2350 {
    private class_2350() {}

    public enum class_2351 { field_11048, field_11052, field_11051 }
}
