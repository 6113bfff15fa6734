// Stand-in for the game (not its code): the intermediary-named model layer key.
package net.minecraft;

public class class_5601 extends net.minecraft.client.model.geom.ModelLayerLocation {
    public class_5601(class_2960 model, String layer) {
        super(model, layer);
    }
}
