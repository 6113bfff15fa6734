// Stand-in for the game (not its code): a block sound group; only the constants the mod names.
package net.minecraft;

public enum class_2498 { field_11547, field_11535 }
