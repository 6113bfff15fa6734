// Stand-in for the game (not its code): the MCP-named potion, base of the Mojang Potion and class_1842.
package net.minecraft.potion;

public class Potion implements net.minecraftforge.registries.IForgeRegistryEntry {
}
