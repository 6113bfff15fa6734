// Stand-in for the game (not its code): a baked model part; it keeps its pose and its named children.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
    private final class_5603 initial;
    private final Map<String, class_630> children;
    public float x, y, z, field_3654, field_3675, roll;

    class_630(class_5603 initial, Map<String, class_630> children) {
        this.initial = initial;
        this.children = children;
        method_41923();
    }

    /** getChild */
    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /** The part of that name anywhere below this one, or null. */
    public class_630 find(String name) {
        for (Map.Entry<String, class_630> e : children.entrySet()) {
            class_630 found = e.getKey().equals(name) ? e.getValue() : e.getValue().find(name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** This part and every part below it. */
    public List<class_630> method_32088() {
        List<class_630> all = new ArrayList<>(List.of(this));
        children.values().forEach(c -> all.addAll(c.method_32088()));
        return all;
    }

    /** resetPose: back to the pose of the definition. */
    public void method_41923() {
        x = initial.x();
        y = initial.y();
        z = initial.z();
        field_3654 = initial.pitch();
        field_3675 = initial.yaw();
        roll = initial.roll();
    }
}
