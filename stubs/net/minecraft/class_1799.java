// Stand-in for the game (not its code): the intermediary-named item stack.
package net.minecraft;

public class class_1799 extends net.minecraft.world.item.ItemStack {
    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        super(item == null ? null : item.method_8389(), count);
    }

    public class_1792 method_7909() { return (class_1792) item; }

    public int method_7947() { return count; }

    public int method_7919() { return damage; }

    public boolean method_7960() { return item == null || count <= 0; }

    public void method_7934(int amount) { count -= amount; }

    /** isIn: whether the item is in the tag. */
    public boolean method_31573(class_6862<class_1792> tag) {
        return tag.contains(class_7923.field_41178.method_10221(method_7909()));
    }

    /** isOf */
    public boolean method_31574(class_1792 item) { return this.item == item; }

    /** damage: wear the stack by amount, as used by entity in slot. */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        damage += amount;
        entity.damagedSlots.add(slot);
    }
}
