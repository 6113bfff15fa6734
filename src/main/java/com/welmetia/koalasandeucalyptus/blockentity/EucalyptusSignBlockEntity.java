/*
 * Block entity for the standing and wall eucalyptus signs, typed by
 * ModBlockEntities.EUCALYPTUS_SIGN, read when each instance is constructed. Its one override makes
 * method_38235 return the inherited method_38249 result.
 */
package com.welmetia.koalasandeucalyptus.blockentity;

import com.welmetia.koalasandeucalyptus.registry.ModBlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2596;
import net.minecraft.class_2625;
import net.minecraft.class_2680;

public class EucalyptusSignBlockEntity extends class_2625 {
    public EucalyptusSignBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.EUCALYPTUS_SIGN.get(), pos, state);
    }

    @Override
    public class_2596 method_38235() {
        return super.method_38249();
    }
}
