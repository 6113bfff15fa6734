// Stand-in for the game (not its code): the goal of escaping danger, at a speed.
package net.minecraft;

public class class_1374 extends class_1352 {
    public final double speed;

    public class_1374(class_1308 mob, double speed) {
        super(mob);
        this.speed = speed;
    }
}
