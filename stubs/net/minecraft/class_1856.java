// Stand-in for the game (not its code): an ingredient of given items.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.item.crafting.Ingredient;

public class class_1856 extends Ingredient {
    private class_1856(Set<Object> items) {
        super(items);
    }

    /** ofItems */
    public static class_1856 method_8101(class_1935... items) {
        Set<Object> set = new LinkedHashSet<>();
        for (class_1935 item : items) {
            set.add(item.method_8389());
        }
        return new class_1856(set);
    }

    @Override public String toString() { return "Ingredient" + items; }
}
