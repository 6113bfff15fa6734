/*
 * Defines an edible item whose food and consumable settings are fixed in its constructor and
 * which, after normal eating finishes, adds a status effect to the eater on the server only.
 */
package com.welmetia.koalasandeucalyptus.item;

import net.minecraft.class_10128;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_4174;

/**
 * Edible eucalyptus; eating it applies a short status effect on the server side.
 */
public class EucalyptusItem extends class_1792 {

    public EucalyptusItem(class_1792.class_1793 properties) {
        super(properties.method_62833(new class_4174.class_4175()
                .method_19238(4)
                .method_19237(0.3F)
                .method_19242(), class_10128.method_62858().method_62852(1.5F).method_62851()));
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 entity) {
        // Super does the normal consumption first, and the stack it returns is passed back
        // unchanged.
        class_1799 result = super.method_7861(stack, level, entity);
        if (!level.method_8608()) {
            // The values 20 and 3 go straight into the effect instance constructor.
            entity.method_6092(new class_1293(class_1294.field_5899, 20, 3));
        }
        return result;
    }
}
