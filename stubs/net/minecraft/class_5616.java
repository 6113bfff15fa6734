// Stand-in for the game (not its code): the client's renderer factory of each block entity type.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class class_5616 {
    public static final Map<class_2591<?>, Supplier<?>> FACTORIES = new LinkedHashMap<>();

    private class_5616() {}

    /** register */
    public static <T extends class_2586> void method_32144(class_2591<? extends T> type, Supplier<?> factory) {
        FACTORIES.put(type, factory);
    }
}
