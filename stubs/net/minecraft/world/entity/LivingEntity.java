// Stand-in for the game (not its code): the Mojang-named living entity, between class_1297 and class_1309.
package net.minecraft.world.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class LivingEntity extends class_1297 {
    protected LivingEntity(class_1299<?> type, class_1937 level) {
        super(type, level);
    }
}
