// Stand-in for the game (not its code): the MCP-named block entity render dispatcher, which the
// renderers are made with.
package net.minecraft.client.renderer.tileentity;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher INSTANCE = new TileEntityRendererDispatcher();
}
