// Stand-in for the game (not its code): an animation definition, keyframe channels per part name.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_7184 {
    final float length;
    final boolean looping;
    final Map<String, List<class_7179>> channels;

    private class_7184(float length, boolean looping, Map<String, List<class_7179>> channels) {
        this.length = length;
        this.looping = looping;
        this.channels = channels;
    }

    /** Bakes the animation against the parts below root, found by name. */
    public class_11509 method_71979(class_630 root) { return new class_11509(this, root); }

    public static class class_7185 {
        private final float length;
        private boolean looping;
        private final Map<String, List<class_7179>> channels = new LinkedHashMap<>();

        private class_7185(float length) {
            this.length = length;
        }

        /** create: an animation of this many seconds. */
        public static class_7185 method_41818(float length) { return new class_7185(length); }

        /** looping */
        public class_7185 method_41817() {
            looping = true;
            return this;
        }

        /** addBoneAnimation */
        public class_7185 method_41820(String part, class_7179 channel) {
            channels.computeIfAbsent(part, p -> new ArrayList<>()).add(channel);
            return this;
        }

        public class_7184 method_41821() { return new class_7184(length, looping, channels); }
    }
}
