// Stand-in for the game (not its code): a matrix stack; it keeps the scale it was given.
package net.minecraft;

public class class_4587 {
    private final float[] scale = {1, 1, 1};

    /** scale */
    public void method_22905(float x, float y, float z) {
        scale[0] *= x;
        scale[1] *= y;
        scale[2] *= z;
    }

    public float[] scale() { return scale.clone(); }
}
