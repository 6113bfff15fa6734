// Stand-in for the game (not its code): an equipment slot; only the constants the mod names.
package net.minecraft;

public enum class_1304 { field_6173, field_6171 }
