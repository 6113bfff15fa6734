// Stand-in for the game (not its code): the render layer the client draws each block in.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.world.level.block.Block;

public final class ItemBlockRenderTypes {
    public static final Map<Block, ChunkSectionLayer> LAYERS = new LinkedHashMap<>();

    private ItemBlockRenderTypes() {}

    public static void setRenderLayer(Block block, ChunkSectionLayer layer) { LAYERS.put(block, layer); }
}
