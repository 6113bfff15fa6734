// Stand-in for the game (not its code): a render view of a level, which knows its biomes' colours.
package net.minecraft;

public interface class_1920 extends class_1922 {
    /** The foliage colour of the biome at pos. */
    int foliageColor(class_2338 pos);
}
