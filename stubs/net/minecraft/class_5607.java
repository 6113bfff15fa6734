// Stand-in for the game (not its code): a model layer's definition, a mesh and its texture size.
package net.minecraft;

public class class_5607 extends net.minecraft.client.model.geom.builders.LayerDefinition {
    private final class_5609 mesh;
    private final int textureWidth, textureHeight;

    private class_5607(class_5609 mesh, int textureWidth, int textureHeight) {
        this.mesh = mesh;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public static class_5607 method_32110(class_5609 mesh, int textureWidth, int textureHeight) {
        return new class_5607(mesh, textureWidth, textureHeight);
    }

    @Override public class_630 bake() { return mesh.method_32111().bake(); }
}
