/*
 * Renders the baby koala on the client with a ModelKoala_baby baked from its layer location and a
 * shadow radius of 0.5. It adds one layer that draws the parent model again with the baby texture.
 * method_55269 supplies a fresh state, method_62355 fills it from the entity, and method_3885
 * names the base texture.
 */
package com.welmetia.koalasandeucalyptus.client.renderer;

import com.welmetia.koalasandeucalyptus.client.model.ModelKoala_baby;
import com.welmetia.koalasandeucalyptus.entity.KoalababyEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_922;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class KoalababyRenderer extends class_927<KoalababyEntity, class_10042, ModelKoala_baby>  {
    private KoalababyEntity entity = null;

    public KoalababyRenderer(class_5617.class_5618 context) {
        super(context, new ModelKoala_baby(context.method_32167(ModelKoala_baby.LAYER_LOCATION)), 0.5F);
        // The layer is attached once in the constructor and reads the parent model through this
        // renderer.
        method_4046(new class_3887<class_10042, ModelKoala_baby>(this) {
            final class_2960 LAYER_TEXTURE = class_2960.method_60654("koalas_and_eucalyptus:textures/entities/texture_baby.png");

            @Override
            public void method_4199(class_4587 poseStack, class_4597 bufferSource, int light, class_10042 state, float headYaw, float headPitch) {
                // The render type built from LAYER_TEXTURE supplies the vertex buffer, so this
                // pass uses that texture no matter what method_3885 returns. The overlay comes
                // from the state with 0 as the second argument.
                class_4588 vertexConsumer = bufferSource.getBuffer(class_1921.method_23578(LAYER_TEXTURE));
                this.method_17165().method_60879(poseStack, vertexConsumer, light, class_922.method_23622(state, 0f));
            }
        });
    }

    @Override
    public class_10042 method_55269() {
        return new class_10042();
    }

    @Override
    public void method_62355(KoalababyEntity entity, class_10042 state, float partialTicks) {
        // The super call fills the state, including the walk and look values that ModelKoala_baby
        // reads.
        super.method_62355(entity, state, partialTicks);
        this.entity = entity;
    }

    @Override
    public class_2960 method_3885(class_10042 state) {
        return class_2960.method_60654("koalas_and_eucalyptus:textures/entities/texture_baby.png");
    }
}
