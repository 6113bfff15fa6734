// Stand-in for the game (not its code): the goal of looking at nearby entities of a class.
package net.minecraft;

public class class_1361 extends class_1352 {
    public final Class<? extends class_1309> target;
    public final float range;

    public class_1361(class_1308 mob, Class<? extends class_1309> target, float range) {
        super(mob);
        this.target = target;
        this.range = range;
    }
}
