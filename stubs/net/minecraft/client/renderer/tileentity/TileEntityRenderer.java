// Stand-in for the game (not its code): the MCP-named renderer of a block entity.
package net.minecraft.client.renderer.tileentity;

public interface TileEntityRenderer<T> {
}
