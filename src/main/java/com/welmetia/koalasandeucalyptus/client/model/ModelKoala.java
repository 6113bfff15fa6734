/*
 * Defines the adult koala's geometry and its walk and look animation as a Minecraft entity model.
 * createBodyLayer builds a mesh of seven named parts on a 64 by 64 texture. The constructor takes
 * a root baked from that mesh and caches each part by the same name strings. LAYER_LOCATION names
 * that layer by namespace, path and the "main" layer name. method_2819 reads walk and look values
 * from the render state and writes rotations onto the cached parts.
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

public class ModelKoala extends class_583<class_10042> {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("koalas_and_eucalyptus", "model_koala"), "main");
    public final class_630 Holova;
    public final class_630 Hvist;
    public final class_630 PrPerNoha;
    public final class_630 LivPerNoha;
    public final class_630 PrZadNoha;
    public final class_630 LivZadNoha;
    public final class_630 Tulub;

    // Создание модели
    public ModelKoala(class_630 root) {
        super(root);
        // Each name must match one added in createBodyLayer, so renaming a part means changing
        // both places.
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
        // Each cube gets a texture offset, then a box given as corner x, y, z and size w, h, d
        // relative to the part's pivot set by the final offset. All four head boxes share the
        // pivot (0, 14, -3), so a head rotation turns them together.
        partdefinition.method_32117("Holova", class_5606.method_32108().method_32101(32, 30).method_32098(-3.0F, -3.0F, -4.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F))
                .method_32101(32, 21).method_32098(-1.0F, 0.5F, -5.0F, 2.0F, 3.0F, 1.0F, new class_5605(0.0F))
                .method_32101(36, 10).method_32098(-5.0F, -4.5F, -2.0F, 4.0F, 4.0F, 1.0F, new class_5605(0.0F))
                .method_32101(36, 5).method_32098(1.0F, -4.5F, -2.0F, 4.0F, 4.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 14.0F, -3.0F));

        // The tail and body are static, because method_2819 never rotates them.
        partdefinition.method_32117("Hvist", class_5606.method_32108().method_32101(32, 25).method_32098(-2.0F, -1.5F, 0.0F, 4.0F, 3.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 14.5F, 4.6F));

        // Each front leg box starts at the pivot and runs 7 units along y, so rotations swing the
        // leg about its top. The right and left front legs mirror each other's pivot x at -2.6 and
        // 2.6.
        partdefinition.method_32117("PrPerNoha", class_5606.method_32108().method_32101(0, 18).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(-2.6F, 17.0F, -1.5F));

        partdefinition.method_32117("LivPerNoha", class_5606.method_32108().method_32101(16, 18).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(2.6F, 17.0F, -1.5F));

        // Hind legs are 9 tall from a pivot at y 15, and front legs are 7 tall from y 17, so all
        // four feet end at y 24.
        partdefinition.method_32117("PrZadNoha", class_5606.method_32108().method_32101(16, 29).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(-2.5F, 15.0F, 4.5F));

        partdefinition.method_32117("LivZadNoha", class_5606.method_32108().method_32101(0, 29).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(2.5F, 15.0F, 4.5F));

        partdefinition.method_32117("Tulub", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -4.0F, -5.0F, 8.0F, 8.0F, 10.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 16.0F, 1.0F));
        // Every texture offset above is measured against this 64 by 64 texture size.
        return class_5607.method_32110(meshdefinition, 64, 64);
    }

    @Override
    public void method_2819(class_10042 state) {
        float limbSwing = state.field_53450;
        float limbSwingAmount = state.field_53451;
        float netHeadYaw = state.field_53447;
        float headPitch = state.field_53448;
        // The hind legs use frequency 1.0 with opposite signs, so they swing in antiphase. At
        // limbSwing 0 and limbSwingAmount 0.5, PrZadNoha gets cos(0)·0.5 = 0.5 rad and LivZadNoha
        // gets -0.5 rad. With limbSwingAmount 0, every leg rests at 0.
        PrZadNoha.field_3654 = class_3532.method_15362(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        // The front legs run at 0.6662 times the hind frequency, and the right one is shifted by
        // π, so the front pair is also in antiphase. At limbSwing 0 this gives -1 times the
        // amount, while LivPerNoha below gets +1.
        PrPerNoha.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        LivZadNoha.field_3654 = class_3532.method_15362(limbSwing * 1.0F) * (-1.0F) * limbSwingAmount;
        // Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 becomes about
        // 1.571. Yaw and pitch turn the whole head part, ears and nose included.
        Holova.field_3675 = netHeadYaw / (180F / (float) Math.PI);
        Holova.field_3654 = headPitch / (180F / (float) Math.PI);
        LivPerNoha.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * limbSwingAmount;
    }
}
