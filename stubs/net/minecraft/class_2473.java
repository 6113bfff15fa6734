// Stand-in for the game (not its code): a sapling, growing through its tree grower.
package net.minecraft;

public class class_2473 extends class_2248 {
    protected final class_8813 field_11476;

    public class_2473(class_8813 generator, class_4970.class_2251 settings) {
        super(settings);
        this.field_11476 = generator;
    }

    /** generate: the sapling at pos grows into its tree. */
    public void method_10507(class_3218 level, class_2338 pos, class_2680 state) {
        field_11476.method_54135(level, pos, state);
    }
}
