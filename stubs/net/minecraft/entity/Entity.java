// Stand-in for the game (not its code): the MCP-named entity, base of the Mojang Entity and class_1297.
package net.minecraft.entity;

public class Entity {
}
