// Stand-in for the game (not its code): a boat's renderer, with the model baked from its layer.
package net.minecraft;

import net.minecraft.client.renderer.entity.EntityRenderer;

public class class_881 extends EntityRenderer<class_1690> {
    private final class_5601 layer;
    private final class_630 model;

    public class_881(class_5617.class_5618 context, class_5601 layer) {
        this.layer = layer;
        this.model = context.method_32167(layer);
    }

    public class_630 model() { return model; }

    @Override public String toString() { return "class_881[" + layer + "]"; }
}
