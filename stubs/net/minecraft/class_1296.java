// Stand-in for the game (not its code): an entity that grows up; a negative age is a baby.
package net.minecraft;

public abstract class class_1296 extends class_1308 {
    private int breedingAge;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 level) {
        super(type, level);
    }

    public int method_5618() { return breedingAge; }

    public void method_5614(int age) { this.breedingAge = age; }

    @Override public boolean method_6109() { return breedingAge < 0; }

    /** setBaby */
    public void method_7217(boolean baby) { method_5614(baby ? -24000 : 0); }

    /** createChild */
    public abstract class_1296 method_5613(class_3218 level, class_1296 partner);

    /**
     * Age moves one step toward zero in every tick here, on either side; in the game this happens
     * in tickMovement, and only on the server.
     */
    @Override public void method_5773() {
        super.method_5773();
        if (breedingAge < 0) {
            breedingAge++;
        } else if (breedingAge > 0) {
            breedingAge--;
        }
    }

    @Override protected void method_5652(class_11372 output) {
        super.method_5652(output);
        output.method_71465("Age", breedingAge);
    }

    @Override protected void method_5749(class_11368 input) {
        super.method_5749(input);
        breedingAge = input.method_71424("Age", 0);
    }
}
