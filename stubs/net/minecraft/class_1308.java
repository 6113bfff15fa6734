// Stand-in for the game (not its code): a mob with goals and navigation (the goals do not run).
package net.minecraft;

public class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    private final class_1408 navigation = new class_1408();

    protected class_1308(class_1299<? extends class_1308> type, class_1937 level) {
        super(type, level);
        if (!level.method_8608()) {
            method_5959();
        }
    }

    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }

    /** initGoals */
    protected void method_5959() {
    }

    public class_1408 method_5942() { return navigation; }

    /** interactMob: a mob takes no use of its own. */
    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    public int method_5970() { return 80; }

    public class_3414 method_5994() { return null; }
}
