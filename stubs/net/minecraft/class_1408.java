// Stand-in for the game (not its code): a mob's path navigation.
package net.minecraft;

public class class_1408 {
    private class_2338 target;

    public void moveTo(class_2338 target) { this.target = target; }

    /** stop */
    public void method_6340() { target = null; }

    /** isIdle */
    public boolean method_6357() { return target == null; }
}
