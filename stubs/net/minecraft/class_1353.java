// Stand-in for the game (not its code): the goal of following a parent, at a speed.
package net.minecraft;

public class class_1353 extends class_1352 {
    public final double speed;

    public class_1353(class_1308 mob, double speed) {
        super(mob);
        this.speed = speed;
    }
}
