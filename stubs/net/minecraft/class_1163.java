// Stand-in for the game (not its code): the biome colours at a position.
package net.minecraft;

public final class class_1163 {
    private class_1163() {}

    /** getFoliageColor */
    public static int method_4966(class_1920 level, class_2338 pos) { return level.foliageColor(pos); }
}
