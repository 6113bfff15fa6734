// Stand-in for the game (not its code): the client, holding its block colours.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;

public final class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    private final BlockColors blockColors = new BlockColors();

    private Minecraft() {}

    public static Minecraft getInstance() { return INSTANCE; }

    public BlockColors getBlockColors() { return blockColors; }
}
