// Stand-in for the game (not its code): the MCP-named spawn groups (Mojang: MobCategory).
package net.minecraft.entity;

public enum EntityClassification { CREATURE, MISC }
