// Stand-in for the game (not its code): a sign's block entity; it counts the ticks it was given.
package net.minecraft;

public class class_2625 extends class_2586 {
    private int ticks;

    public class_2625(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    /** The sign's tick. */
    public static void method_49837(class_1937 level, class_2338 pos, class_2680 state, class_2625 sign) {
        sign.ticks++;
    }

    public int ticks() { return ticks; }

    /** getTextLineHeight */
    public int method_45469() { return 10; }

    /** getMaxTextWidth */
    public int method_45470() { return 90; }

    /** toUpdatePacket */
    public class_2596 method_38235() { return new class_2596(this); }

    /** The packet the sign sends its clients. */
    public class_2596 method_38249() { return new class_2596(this); }
}
