/*
 * Registers three sounds, each built by reg from a single name that serves as both registry entry
 * name and the id passed to method_47908; init loads the class to run them.
 */
package com.welmetia.koalasandeucalyptus.registry;

import com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus;
import com.welmetia.koalasandeucalyptus.platform.Platform;

import java.util.function.Supplier;

import net.minecraft.class_3414;
import net.minecraft.class_7923;

public final class ModSounds {
    private ModSounds() {}

    /**
     * The factory builds the sound only when register calls it.
     */
    private static Supplier<class_3414> reg(String name) {
        return Platform.get().register(class_7923.field_41172, name,
                () -> class_3414.method_47908(KoalasAndEucalyptus.id(name)));
    }

    public static final Supplier<class_3414> KOALA_LIVES = reg("koala_lives");
    public static final Supplier<class_3414> KOALA_HURT = reg("koala_hurt");
    public static final Supplier<class_3414> KOALA_DIED = reg("koala_died");

    /** Forces class init so sounds are registered before the registry is frozen. */
    public static void init() {}
}
