// Stand-in for the game (not its code): a note block instrument; only the constants the mod names.
package net.minecraft;

public enum class_2766 { field_12651 }
