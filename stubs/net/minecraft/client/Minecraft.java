// Stand-in for the game (not its code): the client, holding its block and item colours and its
// entity renderers.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public final class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    private final BlockColors blockColors = new BlockColors();
    private final ItemColors itemColors = new ItemColors();
    private final EntityRendererManager entityRenderers = new EntityRendererManager();

    private Minecraft() {}

    public static Minecraft getInstance() { return INSTANCE; }

    /** getInstance (MCP name) */
    public static Minecraft func_71410_x() { return INSTANCE; }

    public BlockColors getBlockColors() { return blockColors; }

    public ItemColors getItemColors() { return itemColors; }

    public EntityRendererManager entityRenderers() { return entityRenderers; }
}
