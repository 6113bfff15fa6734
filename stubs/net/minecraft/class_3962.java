// Stand-in for the game (not its code): the composter and its chances per item.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_3962 {
    private class_3962() {}

    /** The chance that composting an item raises the level; also ComposterBlock.f_51914_. */
    public static final Map<class_1935, Float> field_17566 = new LinkedHashMap<>();
}
