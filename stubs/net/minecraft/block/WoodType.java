// Stand-in for the game (not its code): the MCP-named wood type, base of class_4719.
package net.minecraft.block;

import java.util.LinkedHashSet;
import java.util.Set;

public class WoodType {
    /** Every registered wood type, in registration order. */
    public static final Set<WoodType> VALUES = new LinkedHashSet<>();

    private final String name;

    protected WoodType(String name) {
        this.name = name;
    }

    /** register */
    protected static WoodType func_227047_a_(WoodType type) {
        VALUES.add(type);
        return type;
    }

    public String func_227048_b_() { return name; }

    @Override public String toString() { return "WoodType{" + name + "}"; }
}
