// Stand-in for the game (not its code): a sound event.
package net.minecraft;

import net.minecraft.util.SoundEvent;

public class class_3414 extends SoundEvent {
    private class_3414(class_2960 id) {
        super(id);
    }

    /** of: a sound event with the default range. */
    public static class_3414 method_47908(class_2960 id) { return new class_3414(id); }
}
