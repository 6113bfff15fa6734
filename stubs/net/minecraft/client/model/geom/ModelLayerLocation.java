// Stand-in for the game (not its code): the Mojang-named key of a model layer, an id and a layer name.
package net.minecraft.client.model.geom;

import net.minecraft.util.ResourceLocation;

public class ModelLayerLocation {
    private final ResourceLocation model;
    private final String layer;

    public ModelLayerLocation(ResourceLocation model, String layer) {
        this.model = model;
        this.layer = layer;
    }

    @Override public boolean equals(Object o) {
        return o instanceof ModelLayerLocation l && model.equals(l.model) && layer.equals(l.layer);
    }

    @Override public int hashCode() { return model.hashCode() * 31 + layer.hashCode(); }

    @Override public String toString() { return model + "#" + layer; }
}
