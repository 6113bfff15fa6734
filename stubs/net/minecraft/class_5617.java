// Stand-in for the game (not its code): the intermediary-named renderer factory and its context,
// which bakes the model layers registered with the client.
package net.minecraft;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

@SuppressWarnings("rawtypes")
public interface class_5617<T extends class_1297> extends EntityRendererProvider {
    class class_5618 {
        /** bakeLayer */
        public class_630 method_32167(class_5601 layer) { return EntityModelSet.bakeLayer(layer); }
    }
}
