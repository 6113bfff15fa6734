// Stand-in for the game (not its code): a mob's renderer. Each frame it fills a render state from the
// entity, scales, poses its model and names the texture; no pixels are drawn.
package net.minecraft;

import net.minecraft.client.renderer.entity.EntityRenderer;

public abstract class class_927<T extends class_1308, S extends class_10042, M extends class_583<S>> extends EntityRenderer<T> {
    private final M model;
    private final float shadowRadius;

    protected class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public M model() { return model; }

    /** createRenderState */
    public abstract S method_55269();

    /** updateRenderState */
    public void method_62355(T entity, S state, float tickDelta) {
        state.field_53457 = entity.method_6109();
        state.field_53328 = entity.field_6012 + tickDelta;
        state.field_53451 = entity.field_42108.method_48566();
    }

    /** getTexture */
    public abstract class_2960 method_3885(S state);

    /** scale */
    protected void method_4042(S state, class_4587 matrices) {
    }

    /** One frame of the entity: the state the model was posed from. */
    public S render(T entity, float tickDelta, class_4587 matrices) {
        S state = method_55269();
        method_62355(entity, state, tickDelta);
        method_4042(state, matrices);
        model.method_2819(state);
        return state;
    }
}
