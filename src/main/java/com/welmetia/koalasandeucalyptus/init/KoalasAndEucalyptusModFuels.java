/*
 * Gives eucalyptus wood items furnace burn times by answering the fuel burn-time event: each
 * queried stack is checked against the mod's registered eucalyptus block items, and a match
 * overrides the burn time, while any other item leaves the event untouched.
 */
package com.welmetia.koalasandeucalyptus.init;

import com.welmetia.koalasandeucalyptus.registry.ModBlocks;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

/**
 * Registers the class's static subscriber methods on the event bus, so the handler runs without
 * manual registration.
 */
@EventBusSubscriber
public class KoalasAndEucalyptusModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Items are compared by instance identity against each block's item form; the chain stops
		// at the first match, and burn times are in ticks.
		if (itemstack.getItem() == ModBlocks.EUCALYPTUS_LOG.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == ModBlocks.EUCALYPTUS_SAPLING.get().asItem())
			event.setBurnTime(100);
		else if (itemstack.getItem() == ModBlocks.EUCALYPTUS_PLANKS.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == ModBlocks.EUCALYPTUS_SLAB.get().asItem())
			event.setBurnTime(150);
		else if (itemstack.getItem() == ModBlocks.EUCALYPTUS_STAIRS.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == ModBlocks.EUCALYPTUS_BUTTON.get().asItem())
			event.setBurnTime(100);
		else if (itemstack.getItem() == ModBlocks.EUCALYPTUS_FENCE.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == ModBlocks.EUCALYPTUS_FENCE_GATE.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == ModBlocks.EUCALYPTUS_TRAPDOOR.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == ModBlocks.EUCALYPTUS_DOOR.get().asItem())
			event.setBurnTime(200);
		else if (itemstack.getItem() == ModBlocks.EUCALYPTUS_PRESSURE_PLATE.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == ModBlocks.EUCALYPTUS_LOG_PANE.get().asItem())
			event.setBurnTime(400);
	}
}
