// Stand-in for the game (not its code): how an item is consumed.
package net.minecraft;

public record class_10128(float consumeSeconds) {
    public static class_10129 method_62858() { return new class_10129(); }

    public static class class_10129 {
        private float seconds = 1.6F;

        public class_10129 method_62852(float seconds) { this.seconds = seconds; return this; }

        public class_10128 method_62851() { return new class_10128(seconds); }
    }
}
