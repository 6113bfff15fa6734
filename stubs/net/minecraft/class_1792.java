// Stand-in for the game (not its code): the intermediary-named item and its settings.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1792 extends net.minecraft.world.item.Item implements class_1935 {
    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        if (settings.key == null) {
            // As in the game: an item's settings must carry its registry key.
            throw new NullPointerException("Item id not set");
        }
        this.settings = settings;
    }

    public class_1793 settings() { return settings; }

    public class_5321<class_1792> key() { return settings.key; }

    @Override public class_1792 method_8389() { return this; }

    @Override public class_1792 asItem() { return this; }

    /** The use of this item in the air; items without one pass. */
    public class_1269 method_7836(class_1937 level, class_1657 user, class_1268 hand) { return class_1269.field_5811; }

    /** The use of this item on a block; items without one pass. */
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    /** finishUsing: a food is eaten, taking one from the stack. */
    public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 user) {
        if (settings.food != null) {
            user.eaten.add(settings.food);
            stack.method_7934(1);
        }
        return stack;
    }

    @Override public String toString() {
        return settings.key.method_29177().toString();
    }

    /** Item settings. */
    public static class class_1793 {
        class_5321<class_1792> key;
        int maxCount = 64;
        boolean blockPrefixedKey;
        class_4174 food;
        class_10128 consumable;
        final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
        public class_1793 method_63685() { this.blockPrefixedKey = true; return this; }

        /** food: the food and how it is consumed. */
        public class_1793 method_62833(class_4174 food, class_10128 consumable) {
            this.food = food;
            this.consumable = consumable;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }

        public int maxCount() { return maxCount; }
        public class_4174 food() { return food; }
        public class_10128 consumable() { return consumable; }
        public boolean blockPrefixedKey() { return blockPrefixedKey; }
        @SuppressWarnings("unchecked")
        public <T> T component(class_9331<T> type) { return (T) components.get(type); }
    }
}
