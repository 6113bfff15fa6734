// Stand-in for the game (not its code): the MCP-named entity type, base of the Mojang EntityType and class_1299.
package net.minecraft.entity;

public class EntityType<T extends Entity> implements net.minecraftforge.registries.IForgeRegistryEntry {
}
