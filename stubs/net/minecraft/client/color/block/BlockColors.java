// Stand-in for the game (not its code): the client's colour provider of each block.
package net.minecraft.client.color.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class BlockColors {
    private final Map<Block, BlockColor> providers = new LinkedHashMap<>();

    public void register(BlockColor provider, Block... blocks) {
        for (Block block : blocks) {
            providers.put(block, provider);
        }
    }

    /** register (MCP name) */
    public void func_186722_a(BlockColor provider, Block... blocks) { register(provider, blocks); }

    public Map<Block, BlockColor> providers() { return Collections.unmodifiableMap(providers); }
}
