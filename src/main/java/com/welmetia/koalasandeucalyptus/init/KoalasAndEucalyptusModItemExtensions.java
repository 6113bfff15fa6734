/*
 * Registers compost chances for three block items and the eucalyptus item, and burn times for
 * twelve block items. The compost entries read the block fields when load runs, so blocks must be
 * registered first. The fuel entries are added inside a callback that reads the fields later, when
 * the fuel map is built.
 */
package com.welmetia.koalasandeucalyptus.init;

import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistryEvents;

public class KoalasAndEucalyptusModItemExtensions {

    public static void load() {
        // Компостирование (Chance)
        CompostingChanceRegistry.INSTANCE.add(KoalasAndEucalyptusModBlocks.EUCALYPTUSLEAVES.asItem(), 0.3f);
        CompostingChanceRegistry.INSTANCE.add(KoalasAndEucalyptusModBlocks.EUCALYPTUS_SEEDLING.asItem(), 0.3f);
        CompostingChanceRegistry.INSTANCE.add(KoalasAndEucalyptusModBlocks.EUCALYPTUSLEAVESPANE.asItem(), 0.2f);
        CompostingChanceRegistry.INSTANCE.add(KoalasAndEucalyptusModItems.EUCALYPTUS, 0.8f);

        // Топливо (Fuel)
        FuelRegistryEvents.BUILD.register((builder, context) -> {
            builder.add(KoalasAndEucalyptusModBlocks.EUCALYPTUSLOG.asItem(), 300);
            builder.add(KoalasAndEucalyptusModBlocks.EUCALYPTUS_SEEDLING.asItem(), 100);
            builder.add(KoalasAndEucalyptusModBlocks.EUCALYPTUSPLANKS.asItem(), 300);
            builder.add(KoalasAndEucalyptusModBlocks.EUCALYPTUSSLAB.asItem(), 150);
            builder.add(KoalasAndEucalyptusModBlocks.EUCALYPTUSSTAIRS.asItem(), 300);
            builder.add(KoalasAndEucalyptusModBlocks.EUCALYPTUSBUTTON.asItem(), 100);
            builder.add(KoalasAndEucalyptusModBlocks.EUCALYPTUSFENCE.asItem(), 300);
            builder.add(KoalasAndEucalyptusModBlocks.EUCALYPTUS_GATE.asItem(), 300);
            builder.add(KoalasAndEucalyptusModBlocks.EUCALYPTUSTRAPDOOR.asItem(), 300);
            builder.add(KoalasAndEucalyptusModBlocks.EUCALYPTUSDOOR.asItem(), 200);
            builder.add(KoalasAndEucalyptusModBlocks.EUCALYPTUSPRESSUREPLATES.asItem(), 300);
            builder.add(KoalasAndEucalyptusModBlocks.EUCALYPTUSLOGPANE.asItem(), 400);
        });
    }

}
