// Stand-in for the game (not its code): the intermediary names of the spawn groups.
package net.minecraft;

import net.minecraft.world.entity.MobCategory;

public final class class_1311 {
    private class_1311() {}

    public static final MobCategory field_6294 = MobCategory.CREATURE;
    public static final MobCategory field_17715 = MobCategory.MISC;
}
