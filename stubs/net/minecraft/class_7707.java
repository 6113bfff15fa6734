// Stand-in for the game (not its code): a hanging sign item.
package net.minecraft;

public class class_7707 extends class_1822 {
    public class_7707(class_2248 hanging, class_2248 wallHanging, class_1792.class_1793 settings) {
        super(hanging, wallHanging, settings);
    }
}
