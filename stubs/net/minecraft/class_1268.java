// Stand-in for the game (not its code): a hand; only the constants the mod names.
package net.minecraft;

public enum class_1268 { field_5808, field_5810 }
