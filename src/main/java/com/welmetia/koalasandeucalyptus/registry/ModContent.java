/*
 * Bootstraps content in two phases: init() touches each registry class so that its static
 * registrations run in a fixed order, and setup() later sets flammability through the platform and
 * compost chances in a shared map. Both phases reach the content by calling get() on the
 * registered suppliers.
 */
package com.welmetia.koalasandeucalyptus.registry;

import com.welmetia.koalasandeucalyptus.platform.Platform;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_3962;

/** One-shot content bootstrap (registries, flammability, compostability). */
public final class ModContent {

    private ModContent() {}

    /**
     * Order matters: ModBlocks uses ModWood.EUCALYPTUS, and ModBlockEntities reads blocks from
     * ModBlocks.
     */
    public static void init() {
        ModWood.init();
        ModSounds.init();
        ModBlocks.init();
        ModEntities.init();
        ModItems.init();
        ModBlockEntities.init();
        ModPotions.init();
        ModTabs.init();
    }

    private static void flammable(Supplier<class_2248> block, int spread, int chance) {
        Platform.get().registerFlammable(block.get(), spread, chance);
    }

    private static void compost(Supplier<? extends class_1792> item, float chance) {
        // Uses Map.put, so a second call for the same item replaces its earlier chance.
        class_3962.field_17566.put(item.get(), chance);
    }

    /**
     * Must run after init(), since every call here uses get(); logs and wood get 5 and 5,
     * plank-based blocks 5 and 20, and leaves 30 and 60.
     */
    public static void setup() {
        flammable(ModBlocks.EUCALYPTUS_LOG, 5, 5);
        flammable(ModBlocks.EUCALYPTUS_WOOD, 5, 5);
        flammable(ModBlocks.STRIPPED_EUCALYPTUS_LOG, 5, 5);
        flammable(ModBlocks.STRIPPED_EUCALYPTUS_WOOD, 5, 5);
        flammable(ModBlocks.EUCALYPTUS_PLANKS, 5, 20);
        flammable(ModBlocks.EUCALYPTUS_SLAB, 5, 20);
        flammable(ModBlocks.EUCALYPTUS_STAIRS, 5, 20);
        flammable(ModBlocks.EUCALYPTUS_FENCE, 5, 20);
        flammable(ModBlocks.EUCALYPTUS_FENCE_GATE, 5, 20);
        flammable(ModBlocks.EUCALYPTUS_LEAVES, 30, 60);
        flammable(ModBlocks.EUCALYPTUS_LEAVES_PANE, 30, 60);
        flammable(ModBlocks.EUCALYPTUS_LOG_PANE, 5, 20);

        compost(ModItems.EUCALYPTUS, 0.5F);
        compost(ModItems.EUCALYPTUS_LEAVES, 0.3F);
        compost(ModItems.EUCALYPTUS_SAPLING, 0.3F);
        compost(ModItems.EUCALYPTUS_LEAVES_PANE, 0.2F);
    }
}
