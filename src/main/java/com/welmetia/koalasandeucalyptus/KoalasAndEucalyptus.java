/*
 * Static hub for the mod id, a shared logger and an id helper. init logs the platform name, loads
 * ModConfig from the platform's config directory and only then calls ModContent.init; setup is a
 * separate entry that just forwards to ModContent.setup.
 */
package com.welmetia.koalasandeucalyptus;

import com.welmetia.koalasandeucalyptus.config.ModConfig;
import com.welmetia.koalasandeucalyptus.platform.Platform;
import com.welmetia.koalasandeucalyptus.registry.ModContent;

import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class KoalasAndEucalyptus {
    public static final String MOD_ID = "koalas_and_eucalyptus";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    private KoalasAndEucalyptus() {
    }

    /**
     * Every mod-owned id built here pairs MOD_ID as the first argument with the given path.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    public static void init() {
        LOGGER.info("Initializing Koalas and Eucalyptus on {}", Platform.get().platformName());
        ModConfig.load(Platform.get().configDir());
        ModContent.init();
    }

    public static void setup() {
        ModContent.setup();
    }
}
