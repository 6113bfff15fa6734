// Stand-in for the game (not its code): the Mojang-named render layer of a block.
package net.minecraft.client.renderer.chunk;

public class ChunkSectionLayer {
    private final String name;

    protected ChunkSectionLayer(String name) {
        this.name = name;
    }

    @Override public String toString() { return name; }
}
