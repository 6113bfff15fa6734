// Stand-in for the game (not its code): the intermediary-named identifier.
package net.minecraft;

import net.minecraft.util.ResourceLocation;

public class class_2960 extends ResourceLocation {
    private class_2960(String namespace, String path) {
        super(namespace, path);
    }

    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }

    /** Parses "ns:path"; a bare path is in the minecraft namespace. */
    public static class_2960 method_60654(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
    }

    public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }

    public String method_12836() { return func_110624_b(); }

    public String method_12832() { return func_110623_a(); }
}
