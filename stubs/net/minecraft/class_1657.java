// Stand-in for the game (not its code): a player with two hands.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public class_1657(class_1937 level) {
        super(null, level);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, new class_1799(null));
    }

    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
}
