// Stand-in for the game (not its code): a wood type with its block set type.
package net.minecraft;

import net.minecraft.block.WoodType;

public class class_4719 extends WoodType {
    private final class_8177 setType;

    public class_4719(String name, class_8177 setType) {
        super(name);
        this.setType = setType;
    }

    /** register */
    public static class_4719 method_24027(class_4719 type) {
        return (class_4719) func_227047_a_(type);
    }

    public class_8177 comp_1300() { return setType; }
}
