// Stand-in for the game (not its code): a boat item, putting its boat type into the level.
package net.minecraft;

public class class_1749 extends class_1792 {
    private final class_1299<? extends class_1690> boatType;

    public class_1749(class_1299<? extends class_1690> boatType, class_1792.class_1793 settings) {
        super(settings);
        this.boatType = boatType;
    }

    @Override public class_1269 method_7836(class_1937 level, class_1657 user, class_1268 hand) {
        if (!level.method_8608()) {
            class_1690 boat = boatType.method_5883(level, class_3730.field_16462);
            boat.method_5814(user.method_23317(), user.method_23318(), user.method_23321());
            level.method_8649(boat);
            user.method_5998(hand).method_7934(1);
        }
        return class_1269.field_5812;
    }
}
