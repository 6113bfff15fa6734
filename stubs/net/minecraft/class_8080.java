// Stand-in for the game (not its code): how fast a living entity's limbs move.
package net.minecraft;

public class class_8080 {
    private float speed;

    public float method_48566() { return speed; }

    public void method_48567(float speed) { this.speed = speed; }
}
