// Stand-in for the game (not its code): a pillar block (logs), placed along an axis.
package net.minecraft;

public class class_2465 extends class_2248 {
    public static final class_2769<class_2350.class_2351> field_11459 = new class_2769<>("axis", class_2350.class_2351.field_11052);

    public class_2465(class_4970.class_2251 settings) {
        super(settings);
    }
}
