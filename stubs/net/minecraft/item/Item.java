// Stand-in for the game (not its code): the MCP-named item, base of the Mojang Item and class_1792.
package net.minecraft.item;

public class Item implements net.minecraftforge.registries.IForgeRegistryEntry {
}
