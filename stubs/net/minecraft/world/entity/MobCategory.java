// Stand-in for the game (not its code): spawn groups; class_1311's fields are these.
package net.minecraft.world.entity;

public enum MobCategory { CREATURE, MISC }
