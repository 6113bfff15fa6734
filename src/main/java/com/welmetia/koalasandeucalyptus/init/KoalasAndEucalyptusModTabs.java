/*
 * Builds and registers the mod's own creative tab on the creative tab registry pass. It also adds
 * the mod's items to four vanilla tabs through Fabric entry events. The tab contents and the
 * vanilla additions are read from the item and block fields when those tabs are filled, not when
 * load runs. So all items and blocks must be registered before any creative tab is shown.
 */
package com.welmetia.koalasandeucalyptus.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegisterEvent;

public class KoalasAndEucalyptusModTabs {
	/**
	 * The same id is used for the public key and for registration, so the key always names this
	 * tab.
	 */
	private static final Identifier TAB_ID = Identifier.fromNamespaceAndPath("koalas_and_eucalyptus", "koalasandeucalyptus");
	public static ResourceKey<CreativeModeTab> TAB_KOALASANDEUCALYPTUS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, TAB_ID);

	public static void load(RegisterEvent event) {
		// The tab and the vanilla-tab listeners are set up only on the creative tab registry pass.
		if (!event.getRegistryKey().equals(Registries.CREATIVE_MODE_TAB)) return;
		// The title is a translation key, so the language files must define
		// item_group.koalas_and_eucalyptus.koalasandeucalyptus. The icon is a supplier, so the
		// eucalyptus item is read only when the icon is drawn.
		CreativeModeTab tab = FabricItemGroup.builder()
				.title(Component.translatable("item_group.koalas_and_eucalyptus.koalasandeucalyptus"))
				.icon(() -> new ItemStack(KoalasAndEucalyptusModItems.EUCALYPTUS))
				.displayItems((parameters, tabData) -> {
					// Items appear in the tab in the order they are accepted, starting with the
					// spawn egg and then the eucalyptus item.
					tabData.accept(KoalasAndEucalyptusModItems.KOALA_SPAWN_EGG);
					tabData.accept(KoalasAndEucalyptusModItems.EUCALYPTUS);
					tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSLOG.asItem());
					tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSLEAVES.asItem());
					tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSPLANKS.asItem());
					tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSSLAB.asItem());
					tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSSTAIRS.asItem());
					tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSBUTTON.asItem());
					tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSFENCE.asItem());
					tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUS_GATE.asItem());
					tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSTRAPDOOR.asItem());
					tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSDOOR.asItem());
					tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSPRESSUREPLATES.asItem());
					tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSLEAVESPANE.asItem());
					tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSLOGPANE.asItem());
					tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUS_SEEDLING.asItem());
				}).build();
		// Like the block and potion helpers, the supplier returns the single tab built above.
		event.register(Registries.CREATIVE_MODE_TAB, TAB_ID, () -> tab);
		
		// Add to vanilla tabs via events
		ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.SPAWN_EGGS).register(tabData -> {
			tabData.accept(KoalasAndEucalyptusModItems.KOALA_SPAWN_EGG);
		});
		ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.FOOD_AND_DRINKS).register(tabData -> {
			tabData.accept(KoalasAndEucalyptusModItems.EUCALYPTUS);
		});
		// This list includes the seedling and the log. The log is also added to natural blocks
		// below, so it shows in both tabs.
		ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.BUILDING_BLOCKS).register(tabData -> {
			// Add to building blocks
			tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSPLANKS.asItem());
			tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSSTAIRS.asItem());
			tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSSLAB.asItem());
			tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSFENCE.asItem());
			tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUS_GATE.asItem());
			tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSDOOR.asItem());
			tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSTRAPDOOR.asItem());
			tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSPRESSUREPLATES.asItem());
			tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSBUTTON.asItem());
			tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSLEAVESPANE.asItem());
			tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSLOGPANE.asItem());
			tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUS_SEEDLING.asItem());
			tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSLOG.asItem());
		});
		// Leaves and log are the only items added to the natural blocks tab.
		ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.NATURAL_BLOCKS).register(tabData -> {
			// Add to natural blocks
			tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSLEAVES.asItem());
			tabData.accept(KoalasAndEucalyptusModBlocks.EUCALYPTUSLOG.asItem());
		});
	}
}
