/*
 * Thin public subclasses of block classes, one per kind of block the mod builds. None adds fields
 * or overrides a method; each constructor forwards its arguments straight to the superclass, so
 * all behaviour comes from the inherited class.
 */
package com.welmetia.koalasandeucalyptus.block;

import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2389;
import net.minecraft.class_2440;
import net.minecraft.class_2473;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_8177;
import net.minecraft.class_8813;

public final class ModBlockTypes {
    private ModBlockTypes() {
    }

    public static class Stairs extends class_2510 {
        public Stairs(class_2680 baseState, class_4970.class_2251 properties) {
            super(baseState, properties);
        }
    }

    /**
     * Door, TrapDoor, PressurePlate and Button all take a class_8177, so one block set value can
     * be shared across them.
     */
    public static class Door extends class_2323 {
        public Door(class_8177 blockSetType, class_4970.class_2251 properties) {
            super(blockSetType, properties);
        }
    }

    public static class TrapDoor extends class_2533 {
        public TrapDoor(class_8177 blockSetType, class_4970.class_2251 properties) {
            super(blockSetType, properties);
        }
    }

    public static class PressurePlate extends class_2440 {
        public PressurePlate(class_8177 blockSetType, class_4970.class_2251 properties) {
            super(blockSetType, properties);
        }
    }

    /**
     * No range check happens here; pressTicks reaches the superclass exactly as given, after the
     * block set type.
     */
    public static class Button extends class_2269 {
        public Button(class_8177 blockSetType, int pressTicks, class_4970.class_2251 properties) {
            super(blockSetType, pressTicks, properties);
        }
    }

    /**
     * Only forwards treeGrower; which class_8813 to pass is decided by the caller.
     */
    public static class Sapling extends class_2473 {
        public Sapling(class_8813 treeGrower, class_4970.class_2251 properties) {
            super(treeGrower, properties);
        }
    }

    /**
     * The only type here whose constructor takes nothing but properties.
     */
    public static class Pane extends class_2389 {
        public Pane(class_4970.class_2251 properties) {
            super(properties);
        }
    }
}
