package com.welmetia.koalasandeucalyptus.platform;

import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FireBlock;

/**
 * Makes blocks flammable by reflectively calling FireBlock's non-public
 * setFlammable(Block, encouragement, flammability) on the fire block, trying several
 * known names for the method.
 */
public final class FireHelper {
    private FireHelper() {}

    /**
     * Fails silently. If no name exists, or any other reflection error occurs, the block is left
     * unchanged.
     */
    public static void setFlammable(Block block, int encouragement, int flammability) {
        // Names are tried in this order, and the first one found is the only one invoked.
        final String[] names = {"setFlammable", "setFireInfo", "func_180686_a"};
        for (String name : names) {
            try {
                Method method = FireBlock.class.getDeclaredMethod(name,
                        Block.class, int.class, int.class);
                method.setAccessible(true);
                // The method is an instance method, so it is invoked on the fire block itself.
                method.invoke(Blocks.field_150480_ab, block, encouragement, flammability);
                return;
            } catch (NoSuchMethodException e) {
                // Try the next candidate name.
            } catch (ReflectiveOperationException e) {
                // Any other reflection failure is ignored.
                return;
            }
        }
    }
}
