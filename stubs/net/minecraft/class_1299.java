// Stand-in for the game (not its code): an entity type and its builder.
package net.minecraft;

import net.minecraft.world.entity.MobCategory;

/**
 * A type holds its factory, spawn group, width, height and registry key, and the builder collects
 * these for build to pass on.
 */
public class class_1299<T extends class_1297> extends net.minecraft.world.entity.EntityType<T> {
    private final class_4049<T> factory;
    private final MobCategory group;
    private final float width, height;
    private final class_5321<class_1299<?>> key;

    private class_1299(class_4049<T> factory, MobCategory group, float width, float height, class_5321<class_1299<?>> key) {
        this.factory = factory;
        this.group = group;
        this.width = width;
        this.height = height;
        this.key = key;
    }

    /** create: a new entity of this type in the level. */
    public T method_5883(class_1937 level, class_3730 reason) { return factory.create(this, level); }

    public MobCategory method_5891() { return group; }

    public float method_17685() { return width; }

    public float method_17686() { return height; }

    public class_5321<class_1299<?>> key() { return key; }

    @Override public String toString() { return "EntityType{" + (key == null ? "?" : key.method_29177()) + "}"; }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 level);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final MobCategory group;
        private float width = 0.6F, height = 1.8F;

        private class_1300(class_4049<T> factory, MobCategory group) {
            this.factory = factory;
            this.group = group;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, MobCategory group) {
            return new class_1300<>(factory, group);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** maxTrackingRange, kept by the engine only. */
        public class_1300<T> method_27299(int range) { return this; }

        /** dropsNothing, kept by the engine only. */
        public class_1300<T> method_63006() { return this; }

        /** eyeHeight, kept by the engine only. */
        public class_1300<T> method_55687(float eyeHeight) { return this; }

        /** build: the type under its registry key. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <E extends T> class_1299<E> method_5905(class_5321<class_1299<?>> key) {
            // Unlike the game, create on the built type calls the factory with no feature-flag
            // check, so in this stub it never returns null for a disabled type.
            return new class_1299(factory, group, width, height, key);
        }
    }
}
