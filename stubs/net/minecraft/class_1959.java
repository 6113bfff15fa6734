// Stand-in for the game (not its code): a biome with its foliage colour. The stand-in game knows
// these vanilla biomes.
package net.minecraft;

public class class_1959 extends net.minecraft.world.level.biome.Biome {
    private final int foliageColor;

    public class_1959(int foliageColor) {
        this.foliageColor = foliageColor;
    }

    public int foliageColor() { return foliageColor; }

    public static void bootstrap(class_2378<class_1959> registry) {
        String[] names = {"plains", "forest", "desert", "savanna", "savanna_plateau", "windswept_savanna",
                "jungle", "jungle_edge", "sparse_jungle", "bamboo_jungle"};
        int[] colours = {0x77AB2F, 0x59AE30, 0xAEA42A, 0xAEA42A, 0xAEA42A, 0xAEA42A,
                0x30BB0B, 0x3EB80F, 0x3EB80F, 0x30BB0B};
        for (int i = 0; i < names.length; i++) {
            class_2378.method_10230(registry, class_2960.method_60656(names[i]), new class_1959(colours[i]));
        }
    }
}
