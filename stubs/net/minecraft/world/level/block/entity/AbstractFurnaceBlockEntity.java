// Stand-in for the game (not its code): the furnace's fuel rule. It asks how long an item burns by
// posting NeoForge's FurnaceFuelBurnTimeEvent on the game bus, starting from the item's own burn
// time (the stand-in game's own items are no fuel), and burns it for the time the event ends with.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class AbstractFurnaceBlockEntity extends BlockEntity {
    public static int burnDuration(ItemStack stack) {
        return MinecraftForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(stack, 0)).getBurnTime();
    }
}
