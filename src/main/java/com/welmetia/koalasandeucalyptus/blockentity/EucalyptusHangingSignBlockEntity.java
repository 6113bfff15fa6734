/*
 * Block entity for both hanging eucalyptus sign blocks. Its type comes from
 * ModBlockEntities.EUCALYPTUS_HANGING_SIGN, read as each instance is constructed. method_45469 and
 * method_45470 return the fixed values 9 and 60, and method_38235 delegates to the inherited
 * method_38249.
 */
package com.welmetia.koalasandeucalyptus.blockentity;

import com.welmetia.koalasandeucalyptus.registry.ModBlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2596;
import net.minecraft.class_2625;
import net.minecraft.class_2680;

public class EucalyptusHangingSignBlockEntity extends class_2625 {
    public EucalyptusHangingSignBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.EUCALYPTUS_HANGING_SIGN.get(), pos, state);
    }

    @Override
    public int method_45469() {
        return 9;
    }

    @Override
    public int method_45470() {
        return 60;
    }

    @Override
    public class_2596 method_38235() {
        return super.method_38249();
    }
}
