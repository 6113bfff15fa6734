// Stand-in for the game (not its code): the base of blocks and their settings.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public abstract class class_4970 extends net.minecraft.world.level.block.Block {
    protected final class_2251 field_23155;

    protected class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    /** onUseWithItem: by default the use passes on to the block's plain use. */
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos,
                                      class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_52423;
    }

    /** Block settings. Engine-only settings (sound, colour, strength...) are kept as given. */
    public static class class_2251 {
        final Map<String, Object> values = new LinkedHashMap<>();
        class_5321<class_2248> key;
        Optional<class_5321<?>> lootTable;
        String description;

        public static class_2251 method_9637() { return new class_2251(); }

        private class_2251 set(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public Map<String, Object> values() { return values; }

        public class_2251 method_63500(class_5321<class_2248> key) { this.key = key; return this; }
        public class_2251 method_63502(Optional<class_5321<?>> lootTable) { this.lootTable = lootTable; return this; }
        public class_2251 method_63501(String description) { this.description = description; return this; }
        public class_2251 method_31710(class_3620 color) { return set("mapColor", color); }
        public class_2251 method_51368(class_2766 instrument) { return set("instrument", instrument); }
        /**
         * The pair is stored as one string, e.g. 1.5 and 6 give "1.5/6.0"; the game sets hardness
         * and resistance fields instead.
         */
        public class_2251 method_9629(float hardness, float resistance) { return set("strength", hardness + "/" + resistance); }
        /**
         * One float replaces the pair under the same key, whereas the game's single-value call
         * sets both hardness and resistance to it.
         */
        public class_2251 method_9632(float strength) { return set("strength", strength); }
        public class_2251 method_9626(class_2498 sounds) { return set("sounds", sounds); }
        public class_2251 method_50013() { return set("burnable", true); }
        public class_2251 method_51369() { return set("solid", true); }
        public class_2251 method_9634() { return set("noCollision", true); }
        public class_2251 method_22488() { return set("nonOpaque", true); }
        public class_2251 method_50012(class_3619 behavior) { return set("pistonBehavior", behavior); }
        public class_2251 method_9640() { return set("ticksRandomly", true); }
        public class_2251 method_9618() { return set("breakInstantly", true); }
        public class_2251 method_26243(class_4973 predicate) { return set("suffocates", predicate); }
        public class_2251 method_26245(class_4973 predicate) { return set("blockVision", predicate); }
        public class_2251 method_26236(class_4973 predicate) { return set("solidBlock", predicate); }
    }

    /** A context predicate on a state at a position (suffocation, vision, ...). */
    @FunctionalInterface
    public interface class_4973 {
        boolean test(class_2680 state, class_1922 level, class_2338 pos);
    }
}
