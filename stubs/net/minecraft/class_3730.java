// Stand-in for the game (not its code): a spawn reason; only the constants the mod names.
package net.minecraft;

public enum class_3730 { field_16466, field_16465, field_16462 }
