// Stand-in for the game (not its code): an animation baked against a model's parts.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_11509 {
    private final class_7184 definition;
    private final class_630 root;

    class_11509(class_7184 definition, class_630 root) {
        this.definition = definition;
        this.root = root;
    }

    /** apply: while the state runs, each part gets its channels' values at the time since it started. */
    public void method_71986(class_7094 state, float age, float speed) {
        if (!state.method_41327()) {
            return;
        }
        float seconds = (age - state.startAge()) / 20.0F * speed;
        if (definition.looping) {
            seconds %= definition.length;
        }
        for (Map.Entry<String, List<class_7179>> e : definition.channels.entrySet()) {
            class_630 part = root.find(e.getKey());
            if (part != null) {
                for (class_7179 channel : e.getValue()) {
                    channel.target().apply(part, channel.valueAt(seconds));
                }
            }
        }
    }
}
