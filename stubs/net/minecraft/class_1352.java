// Stand-in for the game (not its code): a mob goal; the stand-in keeps its mob and does not run it.
package net.minecraft;

public class class_1352 {
    protected final class_1308 mob;

    protected class_1352(class_1308 mob) {
        this.mob = mob;
    }
}
