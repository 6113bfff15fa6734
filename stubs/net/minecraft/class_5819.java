// Stand-in for the game (not its code): an entity's random source.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    private final Random random = new Random();

    public double method_43058() { return random.nextDouble(); }
}
