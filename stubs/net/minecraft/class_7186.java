// Stand-in for the game (not its code): a keyframe, a value at a time in seconds.
package net.minecraft;

public record class_7186(float time, float[] target, class_7179.class_7181 interpolation) {
}
