// Stand-in for the game (not its code): the Mojang (SRG) name of the composter's chances, the same
// map as class_3962.field_17566.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.class_3962;
import net.minecraft.world.level.ItemLike;

public final class ComposterBlock {
    private ComposterBlock() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Map<ItemLike, Float> f_51914_ = (Map) class_3962.field_17566;
}
