// Stand-in for the game (not its code): the goal of following a player who holds the food.
package net.minecraft;

public class class_1391 extends class_1352 {
    public final double speed;
    public final class_1856 food;
    public final boolean canBeScared;

    public class_1391(class_1308 mob, double speed, class_1856 food, boolean canBeScared) {
        super(mob);
        this.speed = speed;
        this.food = food;
        this.canBeScared = canBeScared;
    }
}
