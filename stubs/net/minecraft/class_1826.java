// Stand-in for the game (not its code): a spawn egg, making the entity its entity data names.
package net.minecraft;

public class class_1826 extends class_1792 {
    public class_1826(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1299<?> entityType() {
        class_11580<class_1299<?>> data = settings().component(class_9334.field_49609);
        return data == null ? null : data.type();
    }

    @Override public class_1269 method_7884(class_1838 context) {
        if (!context.level().method_8608()) {
            class_1297 entity = entityType().method_5883(context.level(), class_3730.field_16465);
            class_2338 at = context.pos().method_10069(0, 1, 0);
            entity.method_5814(at.x(), at.y(), at.z());
            context.level().method_8649(entity);
            context.stack().method_7934(1);
        }
        return class_1269.field_5812;
    }
}
