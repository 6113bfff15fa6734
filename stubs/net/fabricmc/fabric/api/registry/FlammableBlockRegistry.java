// Stand-in for the Fabric API (not its code): flammability of blocks, kept by the game's fire block.
package net.fabricmc.fabric.api.registry;

import net.minecraft.block.Blocks;
import net.minecraft.class_2248;

public final class FlammableBlockRegistry {
    private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry();

    private FlammableBlockRegistry() {}

    public static FlammableBlockRegistry getDefaultInstance() { return DEFAULT; }

    public void add(class_2248 block, int burn, int spread) {
        Blocks.field_150480_ab.setFlammable(block, burn, spread);
    }
}
