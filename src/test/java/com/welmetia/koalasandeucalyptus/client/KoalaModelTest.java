/*
 * Bakes the koala body layers and drives KoalaModel's method_2819 with a KoalaRenderState to check
 * the pose it sets. JUnit creates a new instance per test, so each test starts with a fresh model
 * and state and no pose carries over.
 */
package com.welmetia.koalasandeucalyptus.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.welmetia.koalasandeucalyptus.client.model.ModelKoala;
import com.welmetia.koalasandeucalyptus.client.model.ModelKoala17Forge;
import com.welmetia.koalasandeucalyptus.client.model.ModelKoala_baby;

import net.minecraft.class_630;

import org.junit.jupiter.api.Test;

/** The koala models bake, and KoalaModel's pose: walk and sit animations, head turn. */
class KoalaModelTest {
    /**
     * Degrees-to-radians factor. Expected angles are written in degrees and compared in radians.
     */
    private static final float DEGREE = (float) Math.PI / 180;

    private final KoalaModel model = new KoalaModel(KoalaModel.createBodyLayer().bake());
    private final KoalaRenderState state = new KoalaRenderState();

    @Test
    void everyModelFindsThePartsItsConstructorLooksUp() {
        // The baked root must hold 33 parts. Building the other three models fails if any part
        // their constructors look up is absent.
        assertEquals(33, model.method_63512().method_32088().size());
        new ModelKoala(ModelKoala.createBodyLayer().bake());
        new ModelKoala17Forge(ModelKoala17Forge.createBodyLayer().bake());
        new ModelKoala_baby(ModelKoala_baby.createBodyLayer().bake());
    }

    @Test
    void legsWalkOnlyWhileTheWalkAnimationRuns() {
        // field_53328 is nonzero, yet with no animation started the leg must stay at 0.
        state.field_53328 = 35;
        model.method_2819(state);
        assertEquals(0.0F, model.LeftLeg.field_3654);
        // Starting the walk animation at 0 makes the same call put LeftLeg at 10 degrees and
        // CLeftLeg at -15 degrees, while the head stays at 0.
        state.walkAnimationState.method_41322(0);
        model.method_2819(state);
        assertEquals(10 * DEGREE, model.LeftLeg.field_3654, 1e-6);
        assertEquals(-15 * DEGREE, model.CLeftLeg.field_3654, 1e-6);
        assertEquals(0.0F, model.Head.field_3654);
    }

    @Test
    void sittingHoldsTheSitPose() {
        state.sitAnimationState.method_41322(0);
        state.field_53328 = 37;
        float tailY = model.Tail.y;
        model.method_2819(state);
        assertEquals(-27.5F * DEGREE, model.Body.field_3654, 1e-6);
        // Sitting lowers Tail.y by 6 from the value it had before posing.
        assertEquals(tailY - 6, model.Tail.y);
    }

    @Test
    void headTurnIsAddedInRadiansOncePerFrame() {
        state.field_53448 = 30;
        state.field_53447 = -90;
        model.method_2819(state);
        // Posing twice must give the same head angles, so the turn replaces the last frame's value
        // rather than adding to it.
        model.method_2819(state);
        assertEquals(30 * DEGREE, model.Head.field_3654, 1e-6);
        assertEquals(-90 * DEGREE, model.Head.field_3675, 1e-6);
    }
}
