// Stand-in for the game (not its code): a source of damage, of one damage type.
package net.minecraft;

public record class_1282(class_5321<class_8110> type) {
    /** isOf */
    public boolean method_49708(class_5321<class_8110> key) { return type.equals(key); }
}
