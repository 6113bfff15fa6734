// Stand-in for the game (not its code): a view of block states.
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);
}
