// Stand-in for the game (not its code): the MCP-named table of the layer the client draws each block
// in. ItemBlockRenderTypes (Mojang) extends it and is the same table. It starts with the vanilla
// leaves (cutout_mipped) and a vanilla see-through block (cutout).
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.class_11515;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.world.level.block.Block;

public class RenderTypeLookup {
    protected static final Map<Block, ChunkSectionLayer> TYPE_BY_BLOCK = new LinkedHashMap<>();

    static {
        TYPE_BY_BLOCK.put((Block) Blocks.field_196642_W, new ChunkSectionLayer("cutout_mipped") {});
        TYPE_BY_BLOCK.put((Block) Blocks.field_196674_t, class_11515.field_60925);
    }

    protected RenderTypeLookup() {}
}
