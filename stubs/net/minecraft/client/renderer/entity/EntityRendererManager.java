// Stand-in for the game (not its code): the MCP-named entity render dispatcher. It holds the
// renderer of each entity type, made from the registered providers when the client loads.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class EntityRendererManager {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

    /** The client's resource load: a renderer for each entity type a provider is registered for. */
    public void reload() {
        EntityRenderers.PROVIDERS.keySet().forEach(type -> renderers.put(type, EntityRenderers.create(type)));
    }

    public Map<EntityType<?>, EntityRenderer<?>> renderers() { return Collections.unmodifiableMap(renderers); }
}
