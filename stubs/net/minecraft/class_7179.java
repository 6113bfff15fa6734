// Stand-in for the game (not its code): an animation channel, keyframes for one target of a part.
package net.minecraft;

public record class_7179(class_7183 target, class_7186... keyframes) {
    /** What a channel moves: it adds the value to the part. */
    public interface class_7183 {
        class_7183 field_37886 = (part, v) -> { part.x += v[0]; part.y += v[1]; part.z += v[2]; };
        class_7183 field_37887 = (part, v) -> { part.field_3654 += v[0]; part.field_3675 += v[1]; part.roll += v[2]; };

        void apply(class_630 part, float[] value);
    }

    /** How a value goes from one keyframe to the next. */
    public interface class_7181 {
        class_7181 field_37884 = (from, to, delta) -> new float[] {
                from[0] + (to[0] - from[0]) * delta, from[1] + (to[1] - from[1]) * delta, from[2] + (to[2] - from[2]) * delta};

        float[] interpolate(float[] from, float[] to, float delta);
    }

    /** The value at a time in seconds: held before the first keyframe and after the last. */
    float[] valueAt(float time) {
        int i = 0;
        while (i + 1 < keyframes.length && keyframes[i + 1].time() <= time) {
            i++;
        }
        class_7186 from = keyframes[i];
        class_7186 to = keyframes[Math.min(i + 1, keyframes.length - 1)];
        float delta = to.time() > from.time() ? Math.min(1, Math.max(0, (time - from.time()) / (to.time() - from.time()))) : 0;
        return to.interpolation().interpolate(from.target(), to.target(), delta);
    }
}
