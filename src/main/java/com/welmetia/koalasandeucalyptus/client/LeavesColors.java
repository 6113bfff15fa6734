/*
 * Averages the colour class_1163.method_4966 gives for a position with EUCALYPTUS, using a fixed
 * colour when level or pos is null.
 */
package com.welmetia.koalasandeucalyptus.client;

import net.minecraft.class_1163;
import net.minecraft.class_1920;
import net.minecraft.class_2338;

/**
 * Цвет листвы Эвкалипта: смесь цвета листвы биома с эвкалиптовым оттенком.
 */
public final class LeavesColors {
    private LeavesColors() {}

    private static final int EUCALYPTUS = 0x5AA88C;
    private static final double MIX = 0.5;

    public static int get(class_1920 level, class_2338 pos) {
        int foliage = (level == null || pos == null)
                ? 0xFF48B518
                : class_1163.method_4966(level, pos);
        return mix(foliage, EUCALYPTUS);
    }

    private static int mix(int a, int b) {
        // With MIX 0.5 and the cast truncating, green 0xB5 (181) with 0xA8 (168) gives 174. The
        // alpha byte of a is dropped, so the result's top byte is zero.
        int r = (int) (((a >> 16) & 0xFF) * (1.0 - MIX) + ((b >> 16) & 0xFF) * MIX);
        int g = (int) (((a >> 8) & 0xFF) * (1.0 - MIX) + ((b >> 8) & 0xFF) * MIX);
        int bl = (int) ((a & 0xFF) * (1.0 - MIX) + (b & 0xFF) * MIX);
        return (r << 16) | (g << 8) | bl;
    }
}
