// Stand-in for the game (not its code): the intermediary-named entity. It keeps its level,
// position, age, synced data and removal; no physics runs.
package net.minecraft;

public class class_1297 extends net.minecraft.world.entity.Entity {
    private final class_1299<?> type;
    private final class_1937 level;
    protected final class_5819 field_5974 = new class_5819();
    protected final class_2945 field_6011;
    public int field_6012;
    private double x, y, z, prevX, prevZ, moved;
    private boolean sneaking, sprinting, removed;

    public class_1297(class_1299<?> type, class_1937 level) {
        this.type = type;
        this.level = level;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        this.field_6011 = builder.build();
    }

    /** initDataTracker: each entity adds its synced values. */
    protected void method_5693(class_2945.class_9222 builder) {
    }

    public class_1299<?> method_5864() { return type; }

    /** getWorld */
    public class_1937 method_73183() { return level; }

    public boolean method_5805() { return !removed; }

    public void remove() { removed = true; }

    /** tick: one game tick. */
    public void method_5773() {
        field_6012++;
        moved = Math.sqrt((x - prevX) * (x - prevX) + (z - prevZ) * (z - prevZ));
        prevX = x; prevZ = z;
    }

    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }

    /** How far the entity moved along the ground between its last two ticks. */
    protected double movedLastTick() { return moved; }

    public boolean method_21823() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_5624() { return sprinting; }
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }

    /** playSound: heard where the entity is. */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        level.method_8396(null, new class_2338((int) x, (int) y, (int) z), sound, class_3419.field_15254, volume, pitch);
    }

    /** dropItem: one of the item falls where the entity is. */
    public class_1542 method_5706(class_3218 level, class_1935 item) {
        class_1542 drop = new class_1542(level, x, y, z, new class_1799(item));
        level.method_8649(drop);
        return drop;
    }

    /** writeCustomData */
    protected void method_5652(class_11372 output) {
    }

    /** readCustomData */
    protected void method_5749(class_11368 input) {
    }

    /** Saves the entity as the game saves it: its custom data under its own keys. */
    public void save(class_11372 output) { method_5652(output); }

    public void load(class_11368 input) { method_5749(input); }

    @Override public String toString() { return getClass().getSimpleName() + "[" + class_7923.field_41177.method_10221(type) + "]"; }
}
