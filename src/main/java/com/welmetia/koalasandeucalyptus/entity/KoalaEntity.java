/*
 * Defines a breedable koala that can be toggled to sit, drops eucalyptus on a random timer and
 * grows up more slowly, with its timing taken from ModConfig. The sitting state lives in a synced
 * data field, DATA_SITTING. setSitting writes it, method_5992 toggles it, method_64397 clears it,
 * and method_5652 and method_5749 save and load it under the key "Sitting". method_5773 reads it
 * to pick an animation, and method_6062 reads it to keep the koala still. The drop timer counts
 * down in method_6007 and is refilled from nextDropDelay each time it runs out.
 */
package com.welmetia.koalasandeucalyptus.entity;

import com.welmetia.koalasandeucalyptus.config.ModConfig;
import com.welmetia.koalasandeucalyptus.registry.ModEntities;
import com.welmetia.koalasandeucalyptus.registry.ModItems;
import com.welmetia.koalasandeucalyptus.registry.ModSounds;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;
import net.minecraft.class_8111;

/**
 * A peaceful, breedable koala that can be told to sit and now and then drops eucalyptus.
 */
public class KoalaEntity extends class_1429 {
    /**
     * Registered against KoalaEntity.class and given the default false in method_5693, so every
     * koala starts standing until an interaction or saved data says otherwise.
     */
    private static final class_2940<Boolean> DATA_SITTING =
        class_2945.method_12791(KoalaEntity.class, class_2943.field_13323);

    /**
     * Read by render code. These are only updated in the branch of method_5773 that checks
     * method_8608.
     */
    public final class_7094 walkAnimationState = new class_7094();
    public final class_7094 sitAnimationState = new class_7094();

    /** Countdown until the next eucalyptus drop (adults, server side). */
    private int dropTimer = nextDropDelay();

    /**
     * ModConfig values are read when a method runs, not here, so delays and growth time follow
     * whatever load last set.
     */
    public KoalaEntity(class_1299<? extends KoalaEntity> type, class_1937 level) {
        super(type, level);
    }

    /** Random delay averaging {@link ModConfig#koalaDropMinutes} (0 => never). */
    private int nextDropDelay() {
        // Converts minutes to a tick count at 20 per second. For example, 10 minutes gives 12000,
        // and the random factor between 0.5 and 1.5 spreads the delay from 6000 to just under
        // 18000, which averages 12000.
        double mid = ModConfig.koalaDropMinutes * 60.0 * 20.0;
        return mid <= 0 ? Integer.MAX_VALUE : (int) (mid * (0.5 + this.field_5974.method_43058()));
    }

    /** Ambient sounds play less often than the default. */
    public int method_5970() {
        return 800;
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // The timer only counts down on the server level, for a living koala that is not a baby.
        // Because of the short-circuit, babies and disabled drops leave dropTimer untouched.
        if (this.method_73183() instanceof class_3218 level
                && this.method_5805() && !this.method_6109() && ModConfig.koalaDropMinutes > 0
                && --dropTimer <= 0) {
            // The delay is refilled before the drop, so every drop schedules the next one. A value
            // of 0 minutes is already excluded above, so Integer.MAX_VALUE is never reached here.
            dropTimer = nextDropDelay();
            this.method_5783(ModSounds.KOALA_LIVES.get(), 0.6F, 1.2F);
            this.method_5706(level, ModItems.EUCALYPTUS.get());
        }
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.2)
                .method_26868(class_5134.field_52450, 10.0);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(DATA_SITTING, false);
    }

    /**
     * Lower numbers have higher priority. The goal at 3 is tempted only by eucalyptus, the same
     * item method_6481 accepts for breeding.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.25));
        this.field_6201.method_6277(2, new class_1341(this, 1.0));
        this.field_6201.method_6277(3, new class_1391(this, 1.1, class_1856.method_8101(ModItems.EUCALYPTUS.get()), false));
        this.field_6201.method_6277(4, new class_1353(this, 1.1));
        // No goal moves a sitting koala.
        this.field_6201.method_6277(5, new class_1394(this, 0.8));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new class_1376(this));
    }

    public boolean isSitting() {
        return this.field_6011.method_12789(DATA_SITTING);
    }

    /**
     * Writing the synced field is enough for method_5773 to pick it up for animations. Stopping
     * the navigation also cancels a path that was set before the koala sat down.
     */
    public void setSitting(boolean sitting) {
        this.field_6011.method_12778(DATA_SITTING, sitting);
        if (sitting) {
            // Don't wander off while sitting.
            this.method_5942().method_6340();
        }
    }

    @Override
    protected boolean method_6062() {
        // A sitting koala stays in place.
        return super.method_6062() || this.isSitting();
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1269 result = super.method_5992(player, hand);
        // If super already consumed the interaction, the sit toggle is skipped, so holding
        // eucalyptus feeds or breeds the koala instead of making it sit.
        if (result.method_23665()) {
            return result;
        }
        // Feeding and breeding are handled by super; otherwise toggle sitting.
        if (hand == class_1268.field_5808
                && !player.method_21823() && !player.method_5624()) {
            // Only the side where method_8608 is false flips the flag, so the synced value changes
            // once per click. Both sides still return field_5812 for the same hand.
            if (!this.method_73183().method_8608()) {
                this.setSitting(!this.isSitting());
            }
            return class_1269.field_5812;
        }
        return result;
    }

    @Override
    public boolean method_64397(class_3218 level, class_1282 source, float amount) {
        // Damage sources matching class_8111.field_42345 are rejected outright, and the koala
        // stays seated.
        if (source.method_49708(class_8111.field_42345)) {
            return false;
        }
        if (this.isSitting()) {
            // Getting hurt wakes the koala up.
            this.setSitting(false);
        }
        return super.method_64397(level, source, amount);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_73183().method_8608()) {
            this.sitAnimationState.method_45317(this.isSitting(), this.field_6012);
            // Walking counts only when the koala is not sitting and field_42108 reports more than
            // 0.02, so small drift does not start the walk animation.
            this.walkAnimationState.method_45317(!this.isSitting() && this.field_42108.method_48566() > 0.02F,
                    this.field_6012);
        }
    }

    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(ModItems.EUCALYPTUS.get());
    }

    public class_1296 method_5613(class_3218 level, class_1296 partner) {
        // The partner is ignored, and the offspring is always a fresh koala from ModEntities.
        return ModEntities.KOALA.get().method_5883(level, class_3730.field_16466);
    }

    /** Babies take {@link ModConfig#koalaGrowthMultiplier} times the vanilla time to grow up. */
    public void method_7217(boolean baby) {
        // For example, a multiplier of 3.0 gives an age of -72000. ModConfig.load keeps the
        // multiplier at 0.01 or above, so the smallest baby age is -240. An adult is set to 0.
        this.method_5614(baby ? -(int) Math.round(24000 * ModConfig.koalaGrowthMultiplier) : 0);
    }

    public class_3414 method_5994() {
        return ModSounds.KOALA_LIVES.get();
    }

    public class_3414 method_6011(class_1282 source) {
        return ModSounds.KOALA_HURT.get();
    }

    public class_3414 method_6002() {
        return ModSounds.KOALA_DIED.get();
    }

    @Override
    public void method_5652(class_11372 output) {
        super.method_5652(output);
        output.method_71472("Sitting", this.isSitting());
    }

    @Override
    public void method_5749(class_11368 input) {
        super.method_5749(input);
        // The key defaults to false when it is missing, so older saves load as standing koalas.
        this.field_6011.method_12778(DATA_SITTING, input.method_71433("Sitting", false));
    }
}
