// Stand-in for the game (not its code): the MCP-named block entity type, base of class_2591.
package net.minecraft.tileentity;

public class TileEntityType<T> implements net.minecraftforge.registries.IForgeRegistryEntry {
}
