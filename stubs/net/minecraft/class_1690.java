// Stand-in for the game (not its code): a boat; broken, it gives back the item it was made from.
package net.minecraft;

import java.util.function.Supplier;

public class class_1690 extends class_1297 {
    private final Supplier<class_1792> item;

    public class_1690(class_1299<?> type, class_1937 level, Supplier<class_1792> item) {
        super(type, level);
        this.item = item;
    }

    /** asItem: the item this boat drops when broken. */
    public class_1792 method_7557() { return item.get(); }
}
