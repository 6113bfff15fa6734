// Stand-in for the game (not its code): a boat with a chest.
package net.minecraft;

import java.util.function.Supplier;

public class class_7264 extends class_1690 {
    public class_7264(class_1299<?> type, class_1937 level, Supplier<class_1792> item) {
        super(type, level, item);
    }
}
