// Stand-in for the game (not its code): an animal, fed and bred with its food.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    private int loveTicks;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 level) {
        super(type, level);
    }

    /** isBreedingItem */
    public abstract boolean method_6481(class_1799 stack);

    public boolean method_6479() { return loveTicks > 0; }

    /** interactMob: food makes an adult ready to breed and a baby grow; other uses pass. */
    @Override public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (method_6481(stack)) {
            if (method_6109()) {
                stack.method_7934(1);
                method_5614(Math.min(0, method_5618() + 2400));
                return class_1269.field_5812;
            }
            if (method_5618() == 0 && loveTicks == 0) {
                if (!method_73183().method_8608()) {
                    stack.method_7934(1);
                    loveTicks = 600;
                }
                return class_1269.field_5812;
            }
        }
        return super.method_5992(player, hand);
    }

    /** breed: the two parents' child joins the level as a baby. */
    public class_1296 method_24650(class_3218 level, class_1429 other) {
        class_1296 child = method_5613(level, other);
        if (child != null) {
            child.method_7217(true);
            level.method_8649(child);
            loveTicks = 0;
            other.loveTicks = 0;
        }
        return child;
    }
}
