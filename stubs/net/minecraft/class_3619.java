// Stand-in for the game (not its code): a piston behaviour; only the constants the mod names.
package net.minecraft;

public enum class_3619 { field_15971 }
