// Stand-in for the game (not its code): an entity's default attribute values.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The builder here has no add method, unlike the game's, which adds each attribute.
 */
public class AttributeSupplier {
    protected final Map<Object, Double> values;

    protected AttributeSupplier(Map<Object, Double> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Map<Object, Double> values() { return values; }

    public static class Builder {
        protected final Map<Object, Double> values = new LinkedHashMap<>();

        public AttributeSupplier build() { return new AttributeSupplier(values); }
    }
}
