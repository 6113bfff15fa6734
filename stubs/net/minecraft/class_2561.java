// Stand-in for the game (not its code): a text, here a translation key.
package net.minecraft;

public record class_2561(String key) {
    /** translatable */
    public static class_2561 method_43471(String key) { return new class_2561(key); }
}
