// Stand-in for Forge (not its code): registers an entity type's renderer provider in the game's
// table of entity renderers.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;

public final class RenderingRegistry {
    private RenderingRegistry() {}

    public static void registerEntityRenderingHandler(EntityType<?> type, EntityRendererProvider<?> provider) {
        EntityRenderers.PROVIDERS.put(type, provider);
    }
}
