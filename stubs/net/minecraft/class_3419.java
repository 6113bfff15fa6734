// Stand-in for the game (not its code): a sound category; only the constants the mod names.
package net.minecraft;

public enum class_3419 { field_15245, field_15254, field_15251 }
