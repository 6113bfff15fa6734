// Stand-in for the game (not its code): a server-side level.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    /** Grows the tree of a configured feature at pos; the level keeps which feature it grew. */
    public boolean growTree(class_5321<class_2975<?, ?>> feature, class_2338 pos) {
        return trees.add(new GrownTree(feature, pos));
    }
}
