// Stand-in for Forge (not its code): registers a model layer's definition with the client.
package net.minecraftforge.client;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public final class ForgeHooksClient {
    private ForgeHooksClient() {}

    public static void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
        EntityModelSet.LAYERS.put(layer, definition);
    }
}
