package com.welmetia.koalasandeucalyptus.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

/**
 * Static handlers in this class are registered automatically when the mod loads, so no instance is
 * ever created.
 */
@EventBusSubscriber
public class KoalasAndEucalyptusModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Burn time applies to a single item, so the stack count plays no part.
		ItemStack itemstack = event.getItemStack();
		// Values are in ticks. A standard furnace smelts one item per 200 ticks, so 300 smelts 1.5
		// items. Items that match no branch keep whatever burn time the event already holds.
		if (itemstack.getItem() == KoalasAndEucalyptusModBlocks.EUCALYPTUSLOG.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == KoalasAndEucalyptusModBlocks.EUCALYPTUS_SEEDLING.get().asItem())
			event.setBurnTime(100);
		else if (itemstack.getItem() == KoalasAndEucalyptusModBlocks.EUCALYPTUSPLANKS.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == KoalasAndEucalyptusModBlocks.EUCALYPTUSSLAB.get().asItem())
			event.setBurnTime(150);
		else if (itemstack.getItem() == KoalasAndEucalyptusModBlocks.EUCALYPTUSSTAIRS.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == KoalasAndEucalyptusModBlocks.EUCALYPTUSBUTTON.get().asItem())
			event.setBurnTime(100);
		else if (itemstack.getItem() == KoalasAndEucalyptusModBlocks.EUCALYPTUSFENCE.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == KoalasAndEucalyptusModBlocks.EUCALYPTUS_GATE.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == KoalasAndEucalyptusModBlocks.EUCALYPTUSTRAPDOOR.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == KoalasAndEucalyptusModBlocks.EUCALYPTUSDOOR.get().asItem())
			event.setBurnTime(200);
		else if (itemstack.getItem() == KoalasAndEucalyptusModBlocks.EUCALYPTUSPRESSUREPLATES.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == KoalasAndEucalyptusModBlocks.EUCALYPTUSLOGPANE.get().asItem())
			event.setBurnTime(400);
	}
}
