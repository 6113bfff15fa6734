package com.welmetia.koalasandeucalyptus.platform;

/**
 * Holds the loader's {@link IPlatform}. Each loader's entry point installs its implementation with
 * set before KoalasAndEucalyptus.init, and every registry class reads it with get.
 */
public final class Platform {
    private static IPlatform current;

    private Platform() {}

    public static void set(IPlatform platform) {
        current = platform;
    }

    public static IPlatform get() {
        return current;
    }
}
