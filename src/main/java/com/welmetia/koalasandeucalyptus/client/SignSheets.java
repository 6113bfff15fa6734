/*
 * Makes sure a wood type has a sign material registered in Atlases. ensure calls the public
 * addWoodType reflectively and returns on success. Otherwise put finds the static map keyed by
 * wood types and inserts a value made by a static factory that takes a WoodType. Reflection and
 * runtime failures in either path are logged rather than thrown.
 */
package com.welmetia.koalasandeucalyptus.client;

import com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

import net.minecraft.block.WoodType;
import net.minecraft.client.renderer.Atlases;

/**
 * Registers a {@link WoodType}'s sign material with {@link Atlases}.
 *
 * <p>Tries the public {@code addWoodType} method first. If it is missing or
 * fails, falls back to reflectively adding the wood type to the sign material
 * map, creating the material through Atlases's own factory method.
 */
public final class SignSheets {
    private SignSheets() {}

    public static void ensure(WoodType type) {
        try {
            // getMethod finds only public methods, so a non-public addWoodType counts as missing
            // and the fallback runs.
            Method m = Atlases.class.getMethod("addWoodType", WoodType.class);
            m.invoke(null, type);
            return;
        } catch (NoSuchMethodException e) {
            // Method not present; use the fallback below.
        } catch (ReflectiveOperationException | RuntimeException e) {
            KoalasAndEucalyptus.LOGGER.warn("Sheets.addWoodType failed, trying fallback", e);
        }
        // Reached both when the method is absent and when its call threw.
        put(type);
    }

    private static void put(WoodType type) {
        try {
            Map<Object, Object> map = null;
            for (Field f : Atlases.class.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || !Map.class.isAssignableFrom(f.getType())) {
                    continue;
                }
                f.setAccessible(true);
                //noinspection unchecked
                Map<Object, Object> m = (Map<Object, Object>) f.get(null);
                // The map is recognised by its first key being a WoodType. Null or empty maps are
                // skipped because they have no key to test, and the first match ends the search.
                if (m != null && !m.isEmpty() && m.keySet().iterator().next() instanceof WoodType) {
                    map = m;
                    break;
                }
            }
            if (map == null) {
                KoalasAndEucalyptus.LOGGER.warn("Could not find the sign material map in Sheets");
                return;
            }
            // An already registered type is left alone, so calling ensure twice for one type does
            // not replace its material.
            if (map.containsKey(type)) {
                return;
            }
            for (Method create : Atlases.class.getDeclaredMethods()) {
                // The factory is the first static method, in reflection order, that takes one
                // WoodType and returns a value. Void and boolean returns are excluded because
                // neither can serve as the stored material.
                if (Modifier.isStatic(create.getModifiers()) && create.getParameterCount() == 1
                        && create.getParameterTypes()[0] == WoodType.class
                        && create.getReturnType() != void.class
                        && create.getReturnType() != boolean.class) {
                    create.setAccessible(true);
                    // Whatever the factory returns is stored as the type's material.
                    map.put(type, create.invoke(null, type));
                    return;
                }
            }
            KoalasAndEucalyptus.LOGGER.warn("Could not find the sign material factory in Sheets");
        } catch (ReflectiveOperationException | RuntimeException e) {
            KoalasAndEucalyptus.LOGGER.warn("Could not register sign material for {}", type.func_227048_b_(), e);
        }
    }
}
