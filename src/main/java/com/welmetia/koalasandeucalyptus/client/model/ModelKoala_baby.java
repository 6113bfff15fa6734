/*
 * Defines the baby koala model with the same seven part names, constructor lookups and animation
 * formulas as the adult model, but with smaller boxes. It is registered under its own layer path.
 * createBodyLayer keeps a full-size 6 by 6 by 6 head on a 4 by 5 by 6 body, and it moves most
 * boxes away from their pivots. method_2819 writes leg and head rotations from the render state
 * onto the parts cached by the constructor.
 */
package com.welmetia.koalasandeucalyptus.client.model;

import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class ModelKoala_baby extends class_583<class_10042> {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("koalas_and_eucalyptus", "model_koala_baby"), "main");
    public final class_630 Holova;
    public final class_630 Hvist;
    public final class_630 PrPerNoha;
    public final class_630 LivPerNoha;
    public final class_630 PrZadNoha;
    public final class_630 LivZadNoha;
    public final class_630 Tulub;
    public ModelKoala_baby(class_630 root) {
        super(root);
        this.Holova = root.method_32086("Holova");
        this.Hvist = root.method_32086("Hvist");
        this.PrPerNoha = root.method_32086("PrPerNoha");
        this.LivPerNoha = root.method_32086("LivPerNoha");
        this.PrZadNoha = root.method_32086("PrZadNoha");
        this.LivZadNoha = root.method_32086("LivZadNoha");
        this.Tulub = root.method_32086("Tulub");
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();
        // The head pivot sits at y 16, two units lower than the adult's. The box sizes match the
        // adult's, but the texture offsets differ, so this model needs its own texture layout.
        partdefinition.method_32117("Holova", class_5606.method_32108().method_32101(16, 12).method_32098(-3.0F, -3.0F, -4.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F))
                        .method_32101(0, 2).method_32098(-1.0F, 0.5F, -5.0F, 2.0F, 3.0F, 1.0F, new class_5605(0.0F))
                        .method_32101(20, 0).method_32098(-5.0F, -4.5F, -2.0F, 4.0F, 4.0F, 1.0F, new class_5605(0.0F))
                        .method_32101(20, 5).method_32098(1.0F, -4.5F, -2.0F, 4.0F, 4.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 16.0F, -3.0F));

        // The tail box is offset from its pivot by (-1, 3, -3.1), placing it at x -1..1, y
        // 17.5..18.5 and z 1.5..2.5.
        partdefinition.method_32117("Hvist", class_5606.method_32108().method_32101(20, 10).method_32098(-1.0F, 3.0F, -3.1F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 14.5F, 4.6F));

        // This box spans x 0..2 from the pivot at -2.6, so it lies at -2.6..-0.6. The left leg
        // spans -2..0 from 2.6, so it lies at 0.6..2.6. Both hug the centre line.
        partdefinition.method_32117("PrPerNoha", class_5606.method_32108().method_32101(0, 11).method_32098(0.0F, 3.0F, -2.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32090(-2.6F, 17.0F, -1.5F));

        // The front box runs from y 3 to 7 below a pivot at y 17. That puts the leg at 20..24, and
        // it swings around a point 3 units above its top.
        partdefinition.method_32117("LivPerNoha", class_5606.method_32108().method_32101(8, 11).method_32098(-2.0F, 3.0F, -2.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32090(2.6F, 17.0F, -1.5F));

        // The hind box runs from y 4 to 9 below a pivot at y 15, so its foot also lands at y 24.
        // Its z of -4..-2 from the pivot at 4.5 puts it at 0.5..2.5.
        partdefinition.method_32117("PrZadNoha", class_5606.method_32108().method_32101(0, 17).method_32098(0.0F, 4.0F, -4.0F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32090(-2.5F, 15.0F, 4.5F));

        partdefinition.method_32117("LivZadNoha", class_5606.method_32108().method_32101(8, 17).method_32098(-2.0F, 4.0F, -4.0F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32090(2.5F, 15.0F, 4.5F));

        // The body box spans y 1..6 from a pivot at y 16, giving y 17..22, which is above the feet
        // at 24.
        partdefinition.method_32117("Tulub", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, 1.0F, -5.0F, 4.0F, 5.0F, 6.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 16.0F, 1.0F));
        return class_5607.method_32110(meshdefinition, 64, 64);
    }

    @Override
    public void method_2819(class_10042 state) {
        float limbSwing = state.field_53450;
        float limbSwingAmount = state.field_53451;
        float netHeadYaw = state.field_53447;
        float headPitch = state.field_53448;
        // At limbSwing π/2, the hind legs read cos(π/2) = 0 and pass through vertical. The front
        // legs read cos(1.0465), about 0.50, and the right front is about -0.50.
        PrZadNoha.field_3654 = class_3532.method_15362(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        PrPerNoha.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        LivZadNoha.field_3654 = class_3532.method_15362(limbSwing * 1.0F) * (-1.0F) * limbSwingAmount;
        Holova.field_3675 = netHeadYaw / (180F / (float) Math.PI);
        // A headPitch of -30 degrees becomes about -0.524 rad.
        Holova.field_3654 = headPitch / (180F / (float) Math.PI);
        LivPerNoha.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * limbSwingAmount;
    }
}
