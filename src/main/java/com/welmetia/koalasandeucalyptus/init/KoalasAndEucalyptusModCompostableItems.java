/*
 * Adds three eucalyptus blocks and the eucalyptus item to ComposterBlock.f_51914_ once common
 * setup fires, with the MOD bus subscriber routing FMLCommonSetupEvent to the static handler.
 */
package com.welmetia.koalasandeucalyptus.init;

import com.welmetia.koalasandeucalyptus.registry.ModBlocks;
import com.welmetia.koalasandeucalyptus.registry.ModItems;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KoalasAndEucalyptusModCompostableItems {
    @SubscribeEvent
    public static void addComposterItems(FMLCommonSetupEvent event) {
        // Blocks are keyed by their m_5456_ result; a put replaces any value already stored for
        // the same key.
        ComposterBlock.f_51914_.put(ModBlocks.EUCALYPTUS_LEAVES.get().m_5456_(), 0.3F);
        ComposterBlock.f_51914_.put(ModBlocks.EUCALYPTUS_SAPLING.get().m_5456_(), 0.3F);
        ComposterBlock.f_51914_.put(ModBlocks.EUCALYPTUS_LEAVES_PANE.get().m_5456_(), 0.2F);
        ComposterBlock.f_51914_.put(ModItems.EUCALYPTUS.get(), 0.8F);
    }
}
