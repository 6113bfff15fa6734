// Stand-in for the game (not its code): the goal of swimming.
package net.minecraft;

public class class_1347 extends class_1352 {
    public class_1347(class_1308 mob) {
        super(mob);
    }
}
