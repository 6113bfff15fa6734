/*
 * Four sign block variants that differ only in their superclass and in which block entity they
 * produce. Standing and Wall create EucalyptusSignBlockEntity and pass
 * ModBlockEntities.EUCALYPTUS_SIGN to method_31618. CeilingHanging and WallHanging create
 * EucalyptusHangingSignBlockEntity and pass EUCALYPTUS_HANGING_SIGN. In each variant, the type
 * handed to method_31618 is the same holder that the created block entity reads in its own
 * constructor, so the two must be changed together.
 */
package com.welmetia.koalasandeucalyptus.block;

import com.welmetia.koalasandeucalyptus.blockentity.EucalyptusHangingSignBlockEntity;
import com.welmetia.koalasandeucalyptus.blockentity.EucalyptusSignBlockEntity;
import com.welmetia.koalasandeucalyptus.registry.ModBlockEntities;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2508;
import net.minecraft.class_2551;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2625;
import net.minecraft.class_2680;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_7713;
import net.minecraft.class_7715;

/**
 * Only a holder for the nested classes; the private constructor keeps it from being instantiated.
 */
public final class EucalyptusSigns {
    private EucalyptusSigns() {
    }

    /**
     * Takes the same woodType and properties as its superclass and forwards them unchanged.
     */
    public static class Standing extends class_2508 {
        public Standing(class_4719 woodType, class_4970.class_2251 properties) {
            super(woodType, properties);
        }

        @Override
        public class_2586 method_10123(class_2338 pos, class_2680 state) {
            return new EucalyptusSignBlockEntity(pos, state);
        }

        /**
         * Hands method_31618 the requested type, the registered EUCALYPTUS_SIGN type and a lambda
         * that only forwards its four arguments to the static class_2625.method_49837, so the
         * per-entity work lives in class_2625; level and state are not used here.
         */
        @Override
        public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> blockEntityType) {
            return method_31618(blockEntityType, ModBlockEntities.EUCALYPTUS_SIGN.get(), (world, blockPos, blockState, blockEntity) -> class_2625.method_49837(world, blockPos, blockState, blockEntity));
        }
    }

    /**
     * Same as Standing but built on class_2551; it shares EUCALYPTUS_SIGN and
     * EucalyptusSignBlockEntity with Standing.
     */
    public static class Wall extends class_2551 {
        public Wall(class_4719 woodType, class_4970.class_2251 properties) {
            super(woodType, properties);
        }

        @Override
        public class_2586 method_10123(class_2338 pos, class_2680 state) {
            return new EucalyptusSignBlockEntity(pos, state);
        }

        @Override
        public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> blockEntityType) {
            return method_31618(blockEntityType, ModBlockEntities.EUCALYPTUS_SIGN.get(), (world, blockPos, blockState, blockEntity) -> class_2625.method_49837(world, blockPos, blockState, blockEntity));
        }
    }

    /**
     * Hanging counterpart of Standing: creates EucalyptusHangingSignBlockEntity, and its
     * method_31645 passes EUCALYPTUS_HANGING_SIGN instead.
     */
    public static class CeilingHanging extends class_7713 {
        public CeilingHanging(class_4719 woodType, class_4970.class_2251 properties) {
            super(woodType, properties);
        }

        @Override
        public class_2586 method_10123(class_2338 pos, class_2680 state) {
            return new EucalyptusHangingSignBlockEntity(pos, state);
        }

        @Override
        public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> blockEntityType) {
            return method_31618(blockEntityType, ModBlockEntities.EUCALYPTUS_HANGING_SIGN.get(), (world, blockPos, blockState, blockEntity) -> class_2625.method_49837(world, blockPos, blockState, blockEntity));
        }
    }

    /**
     * Built on class_7715 and otherwise identical to CeilingHanging, sharing the same block entity
     * class and type.
     */
    public static class WallHanging extends class_7715 {
        public WallHanging(class_4719 woodType, class_4970.class_2251 properties) {
            super(woodType, properties);
        }

        @Override
        public class_2586 method_10123(class_2338 pos, class_2680 state) {
            return new EucalyptusHangingSignBlockEntity(pos, state);
        }

        @Override
        public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> blockEntityType) {
            return method_31618(blockEntityType, ModBlockEntities.EUCALYPTUS_HANGING_SIGN.get(), (world, blockPos, blockState, blockEntity) -> class_2625.method_49837(world, blockPos, blockState, blockEntity));
        }
    }
}
