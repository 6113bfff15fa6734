// Stand-in for the game (not its code): the Mojang-named definition of a model layer; it bakes into parts.
package net.minecraft.client.model.geom.builders;

import net.minecraft.class_630;

public abstract class LayerDefinition {
    /** The root part, built anew from the definition. */
    public abstract class_630 bake();
}
