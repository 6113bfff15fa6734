// Stand-in for the game (not its code): default attribute container and its builder.
package net.minecraft;

import java.util.Map;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class class_5132 extends AttributeSupplier {
    class_5132(Map<Object, Double> values) {
        super(values);
    }

    /** The value of an attribute, or its default when the container lacks it. */
    public double method_26864(class_1320 attribute) {
        return values.getOrDefault(attribute, attribute.defaultValue());
    }

    public static class class_5133 extends AttributeSupplier.Builder {
        public class_5133 method_26868(class_1320 attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public class_5132 method_26866() { return new class_5132(values); }

        @Override public class_5132 build() { return method_26866(); }
    }
}
