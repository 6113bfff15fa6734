// Stand-in for the game (not its code): the keyframe values, rotations given in degrees and positions.
package net.minecraft;

public final class class_7187 {
    private class_7187() {}

    /** degreeVec: in radians. */
    public static float[] method_41829(float x, float y, float z) {
        float r = (float) Math.PI / 180;
        return new float[] {x * r, y * r, z * r};
    }

    /** posVec */
    public static float[] method_41823(float x, float y, float z) { return new float[] {x, y, z}; }
}
