// Stand-in for the game (not its code): the vanilla data component types the mod sets.
package net.minecraft;

public final class class_9334 {
    private class_9334() {}

    public static final class_9331<class_11580<class_1299<?>>> field_49609 = new class_9331<>("entity_data");
}
