/*
 * Log block that, when used with an item in the class_3489.field_42612 tag, replaces itself with a
 * block fetched through a supplier. The replacement keeps the old field_11459 value, a sound plays
 * and the item is damaged. Any other item falls through to the inherited handling.
 */
package com.welmetia.koalasandeucalyptus.block;

import java.util.function.Supplier;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class StrippableLogBlock extends class_2465 {
    /**
     * A Supplier, so the target block is fetched at use time rather than at construction; it must
     * yield a block by the first matching use.
     */
    private final Supplier<class_2248> stripped;

    public StrippableLogBlock(class_4970.class_2251 properties, Supplier<class_2248> stripped) {
        super(properties);
        this.stripped = stripped;
    }

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (stack.method_31573(class_3489.field_42612)) {
            // The swap, sound and item damage run only when method_8608 is false, yet field_5812
            // is returned either way.
            if (!level.method_8608()) {
                // Builds the new state from the stripped block's default state, then copies over
                // the field_11459 value so that property survives the swap.
                level.method_8652(pos, stripped.get().method_9564().method_11657(field_11459, state.method_11654(field_11459)), 11);
                level.method_8396(null, pos, class_3417.field_14675, class_3419.field_15245, 1.0F, 1.0F);
                // The damaged slot follows the hand: field_5808 maps to field_6173, and any other
                // hand to field_6171.
                stack.method_7970(1, player, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
            }
            return class_1269.field_5812;
        }
        return super.method_55765(stack, state, level, pos, player, hand, hit);
    }
}
