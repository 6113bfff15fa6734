// Stand-in for the game (not its code): the intermediary-named render layers the mod names.
package net.minecraft;

public class class_11515 extends net.minecraft.client.renderer.chunk.ChunkSectionLayer {
    public static final class_11515 field_60925 = new class_11515("cutout");

    private class_11515(String name) {
        super(name);
    }
}
