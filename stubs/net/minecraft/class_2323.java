// Stand-in for the game (not its code): a door block of a block set type.
package net.minecraft;

public class class_2323 extends class_2248 {
    public final class_8177 blockSetType;

    public class_2323(class_8177 blockSetType, class_4970.class_2251 settings) {
        super(settings);
        this.blockSetType = blockSetType;
    }
}
