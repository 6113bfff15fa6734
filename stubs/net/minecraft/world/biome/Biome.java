// Stand-in for the game (not its code): the MCP-named biome, base of the Mojang Biome and class_1959.
package net.minecraft.world.biome;

public class Biome {
}
