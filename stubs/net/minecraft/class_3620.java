// Stand-in for the game (not its code): a map colour; only the constants the mod names.
package net.minecraft;

public enum class_3620 { field_15996, field_16004 }
