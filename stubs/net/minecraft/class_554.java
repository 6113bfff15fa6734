// Stand-in for the game (not its code): the boat models' layer definitions; the chest boat's carries a chest.
package net.minecraft;

public final class class_554 {
    private class_554() {}

    /** The boat's layer. */
    public static class_5607 method_31985() { return boat(false); }

    /** The chest boat's layer. */
    public static class_5607 method_62066() { return boat(true); }

    private static class_5607 boat(boolean chest) {
        class_5609 mesh = new class_5609();
        mesh.method_32111().method_32117("bottom", class_5606.method_32108().method_32098(-14, -9, -3, 28, 16, 3, new class_5605(0)),
                class_5603.method_32090(0, 3, 1));
        if (chest) {
            mesh.method_32111().method_32117("chest", class_5606.method_32108().method_32098(0, 0, 0, 12, 8, 12, new class_5605(0)),
                    class_5603.method_32090(-2, -5, -6));
        }
        return class_5607.method_32110(mesh, 128, chest ? 128 : 64);
    }
}
