/*
 * Renders KoalaEntity with a KoalaModel built from the root that context.method_32167 returns for
 * KoalaModel.LAYER_LOCATION. method_55269 makes an empty KoalaRenderState. method_62355 lets the
 * superclass fill it, then copies the entity's walk and sit animation states in with method_61401
 * for the model to play. method_3885 returns the same texture for every state, and method_4042
 * halves the scale on all three axes when state.field_53457 is set.
 */
package com.welmetia.koalasandeucalyptus.client;

import com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus;
import com.welmetia.koalasandeucalyptus.entity.KoalaEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class KoalaRenderer extends class_927<KoalaEntity, KoalaRenderState, KoalaModel> {

    private static final class_2960 ADULT =
            KoalasAndEucalyptus.id("textures/entity/koala/koala.png");

    public KoalaRenderer(class_5617.class_5618 context) {
        super(context, new KoalaModel(
                context.method_32167(KoalaModel.LAYER_LOCATION)
        ), 0.4f);
    }

    @Override
    public KoalaRenderState method_55269() {
        return new KoalaRenderState();
    }

    @Override
    public void method_62355(
            KoalaEntity entity,
            KoalaRenderState state,
            float tickDelta
    ) {
        super.method_62355(entity, state, tickDelta);

        state.walkAnimationState.method_61401(entity.walkAnimationState);
        state.sitAnimationState.method_61401(entity.sitAnimationState);
    }

    @Override
    public class_2960 method_3885(KoalaRenderState state) {
        return ADULT;
    }

    @Override
    protected void method_4042(
            KoalaRenderState state,
            class_4587 poseStack
    ) {
        if (state.field_53457) {
            poseStack.method_22905(0.5f, 0.5f, 0.5f);
        }
    }
}
