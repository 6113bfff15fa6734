// Stand-in for the game (not its code): an entity model, posed from a render state each frame.
package net.minecraft;

public abstract class class_583<S> {
    private final class_630 root;

    protected class_583(class_630 root) {
        this.root = root;
    }

    public class_630 method_63512() { return root; }

    /** setAngles: poses the parts for the state. */
    public void method_2819(S state) {
    }
}
