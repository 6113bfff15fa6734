// Stand-in for the game (not its code): the render layer the client draws each block in; the same
// table as its MCP name, RenderTypeLookup.
package net.minecraft.client.renderer;

import java.util.Map;

import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.world.level.block.Block;

public final class ItemBlockRenderTypes extends RenderTypeLookup {
    public static final Map<Block, ChunkSectionLayer> LAYERS = TYPE_BY_BLOCK;

    private ItemBlockRenderTypes() {}

    public static void setRenderLayer(Block block, ChunkSectionLayer layer) { LAYERS.put(block, layer); }
}
