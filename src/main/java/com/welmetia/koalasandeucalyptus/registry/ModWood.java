/*
 * Registers a single wood type through Platform.registerWoodType, passing the full namespaced name
 * and a class_8177 constant; init loads the class to run it.
 */
package com.welmetia.koalasandeucalyptus.registry;

import com.welmetia.koalasandeucalyptus.platform.Platform;

import net.minecraft.class_4719;
import net.minecraft.class_8177;

public final class ModWood {
    private ModWood() {}

    /** Eucalyptus wood type. */
    public static final class_4719 EUCALYPTUS = Platform.get().registerWoodType(
            "koalas_and_eucalyptus:eucalyptus", class_8177.field_42823);

    public static void init() {}
}
