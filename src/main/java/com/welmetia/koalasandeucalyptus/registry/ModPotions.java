/*
 * Registers two potions in the field_41179 registry through Platform.register, each built inside a
 * factory lambda, and converts a potion instance back into that same registry's holder. The coffee
 * entry carries three class_1293 effects where the tea carries one.
 */
package com.welmetia.koalasandeucalyptus.registry;

import com.welmetia.koalasandeucalyptus.platform.Platform;

import java.util.function.Supplier;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1842;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class ModPotions {
    private ModPotions() {}

    /** Tea: a single long-lasting effect. */
    public static final Supplier<class_1842> EUCALYPTUS_TEA = Platform.get().register(
            class_7923.field_41179, "eucalyptus_tea",
            () -> new class_1842("eucalyptus_tea",
                    new class_1293(class_1294.field_5926, 20 * 69, 2, false, true)));

    /** Coffee: two long-lasting effects plus a one-tick third one. */
    public static final Supplier<class_1842> EUCALYPTUS_COFFEE = Platform.get().register(
            class_7923.field_41179, "eucalyptus_coffee",
            () -> new class_1842("eucalyptus_coffee",
                    new class_1293(class_1294.field_5924, 20 * 69, 1, false, true),
                    new class_1293(class_1294.field_5926, 20 * 69, 1, false, true),
                    new class_1293(class_1294.field_5915, 1, 1, false, true)));

    /**
     * Looks the potion up in the same registry the fields register into, so it should be called
     * with an instance already registered there.
     */
    public static class_6880<class_1842> holder(class_1842 potion) {
        return class_7923.field_41179.method_47983(potion);
    }

    /**
     * Its empty body is enough: calling it loads the class and runs both register calls.
     */
    public static void init() {}
}
