// Stand-in for the game (not its code): a living entity. It keeps health from its default
// attributes, effects, what it ate, the slots its items were worn in and its limb movement.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;

public class class_1309 extends net.minecraft.world.entity.LivingEntity {
    public final class_8080 field_42108 = new class_8080();
    public final List<class_1293> effects = new ArrayList<>();
    public final List<class_4174> eaten = new ArrayList<>();
    public final List<class_1304> damagedSlots = new ArrayList<>();
    private float health;

    protected class_1309(class_1299<?> type, class_1937 level) {
        super(type, level);
        AttributeSupplier attributes = DefaultAttributes.SUPPLIERS.get(type);
        this.health = attributes instanceof class_5132 c ? (float) c.method_26864(class_5134.field_23716) : 20.0F;
    }

    @Override public boolean method_5805() { return super.method_5805() && health > 0; }

    @Override public void method_5773() {
        super.method_5773();
        method_6007();
        field_42108.method_48567((float) Math.min(1.0, movedLastTick() * 4.0));
    }

    /** tickMovement */
    public void method_6007() {
    }

    /** isImmobile: a dead entity does not move. */
    protected boolean method_6062() { return health <= 0; }

    public boolean method_6109() { return false; }

    /** addStatusEffect */
    public boolean method_6092(class_1293 effect) { return effects.add(effect); }

    /** damage: a living entity takes what it is dealt, with its hurt or death sound. */
    public boolean method_64397(class_3218 level, class_1282 source, float amount) {
        if (health <= 0) {
            return false;
        }
        health -= amount;
        class_3414 sound = health > 0 ? method_6011(source) : method_6002();
        if (sound != null) {
            method_5783(sound, 1.0F, 1.0F);
        }
        return true;
    }

    public class_3414 method_6011(class_1282 source) { return null; }

    public class_3414 method_6002() { return null; }
}
