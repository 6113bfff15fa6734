/*
 * Declares the mod's items as static suppliers and records where each appears in creative tabs.
 * Every field goes through item, directly or via blockItem, which builds a registry key from the
 * name, registers a factory that applies the constructor to fresh properties, then passes the
 * returned holder and its tab places to ModTabContents.add. Fields initialize in declaration
 * order, so that order fixes the main tab list and makes each next placement follow the field
 * declared just before it in the same tab. Calling init loads the class, which runs all these
 * registrations.
 */
package com.welmetia.koalasandeucalyptus.registry;

import com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus;
import com.welmetia.koalasandeucalyptus.item.EucalyptusItem;
import com.welmetia.koalasandeucalyptus.platform.Platform;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.class_11580;
import net.minecraft.class_1747;
import net.minecraft.class_1749;
import net.minecraft.class_1761;
import net.minecraft.class_1765;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1822;
import net.minecraft.class_1826;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_5321;
import net.minecraft.class_7707;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

public final class ModItems {
    private ModItems() {}

    private static final class_5321<class_1761> BUILDING_TAB = ModTabContents.BUILDING;
    private static final class_5321<class_1761> NATURAL_TAB = ModTabContents.NATURAL;
    private static final class_5321<class_1761> REDSTONE_TAB = ModTabContents.REDSTONE;

    /**
     * This is the first FOOD placement, so at populate time there is no earlier mod entry in that
     * tab and the item is appended at the tab's end.
     */
    public static final Supplier<class_1792> EUCALYPTUS = item("eucalyptus", EucalyptusItem::new,
            class_1792.class_1793::new, ModTabContents.next(ModTabContents.FOOD));

    /**
     * The constructor lambda reads ModEntities.KOALA only when the registered factory runs, not
     * when this field initializes.
     */
    public static final Supplier<class_1792> KOALA_SPAWN_EGG = item("koala_spawn_egg",
            p -> new class_1826(p.method_57349(class_9334.field_49609,
                    class_11580.method_72535(ModEntities.KOALA.get(), new class_2487()))),
            () -> new class_1792.class_1793(), ModTabContents.after(ModTabContents.EGGS, () -> class_1802.field_8760));

    // Wood.
    public static final Supplier<class_1792> EUCALYPTUS_LOG = blockItem("eucalyptus_log", ModBlocks.EUCALYPTUS_LOG,
            ModTabContents.after(BUILDING_TAB, () -> class_1802.field_40223),
            ModTabContents.after(NATURAL_TAB, () -> class_1802.field_42692));
    /**
     * next(BUILDING_TAB) resolves to the mod's previous BUILDING entry, here EUCALYPTUS_LOG, so
     * the wood lands right after the log; the log's NATURAL placement plays no part.
     */
    public static final Supplier<class_1792> EUCALYPTUS_WOOD = blockItem("eucalyptus_wood", ModBlocks.EUCALYPTUS_WOOD,
            ModTabContents.next(BUILDING_TAB));
    public static final Supplier<class_1792> STRIPPED_EUCALYPTUS_LOG = blockItem("stripped_eucalyptus_log", ModBlocks.STRIPPED_EUCALYPTUS_LOG,
            ModTabContents.next(BUILDING_TAB));
    public static final Supplier<class_1792> STRIPPED_EUCALYPTUS_WOOD = blockItem("stripped_eucalyptus_wood", ModBlocks.STRIPPED_EUCALYPTUS_WOOD,
            ModTabContents.next(BUILDING_TAB));
    public static final Supplier<class_1792> EUCALYPTUS_PLANKS = blockItem("eucalyptus_planks", ModBlocks.EUCALYPTUS_PLANKS,
            ModTabContents.next(BUILDING_TAB));

    // Building blocks.
    public static final Supplier<class_1792> EUCALYPTUS_STAIRS = blockItem("eucalyptus_stairs", ModBlocks.EUCALYPTUS_STAIRS,
            ModTabContents.next(BUILDING_TAB));
    /**
     * The BUILDING chain runs unbroken from the log down to EUCALYPTUS_LOG_PANE, so inserting or
     * moving a field here shifts every later entry.
     */
    public static final Supplier<class_1792> EUCALYPTUS_SLAB = blockItem("eucalyptus_slab", ModBlocks.EUCALYPTUS_SLAB,
            ModTabContents.next(BUILDING_TAB));
    public static final Supplier<class_1792> EUCALYPTUS_FENCE = blockItem("eucalyptus_fence", ModBlocks.EUCALYPTUS_FENCE,
            ModTabContents.next(BUILDING_TAB));
    /**
     * REDSTONE placements use fixed anchors, so they are not chained to one another; only the
     * BUILDING placements are.
     */
    public static final Supplier<class_1792> EUCALYPTUS_FENCE_GATE = blockItem("eucalyptus_fence_gate", ModBlocks.EUCALYPTUS_FENCE_GATE,
            ModTabContents.next(BUILDING_TAB), ModTabContents.after(REDSTONE_TAB, () -> class_1802.field_40227));
    /**
     * Goes through item rather than blockItem because it needs a class_1765, while blockItem
     * always creates a class_1747.
     */
    public static final Supplier<class_1792> EUCALYPTUS_DOOR = item("eucalyptus_door",
            p -> new class_1765(ModBlocks.EUCALYPTUS_DOOR.get(), p.method_63685()),
            () -> new class_1792.class_1793(),
            ModTabContents.next(BUILDING_TAB), ModTabContents.after(REDSTONE_TAB, () -> class_1802.field_40222));
    public static final Supplier<class_1792> EUCALYPTUS_TRAPDOOR = blockItem("eucalyptus_trapdoor", ModBlocks.EUCALYPTUS_TRAPDOOR,
            ModTabContents.next(BUILDING_TAB), ModTabContents.after(REDSTONE_TAB, () -> class_1802.field_40226));
    public static final Supplier<class_1792> EUCALYPTUS_PRESSURE_PLATE = blockItem("eucalyptus_pressure_plate", ModBlocks.EUCALYPTUS_PRESSURE_PLATE,
            ModTabContents.next(BUILDING_TAB), ModTabContents.after(REDSTONE_TAB, () -> class_1802.field_40221));
    public static final Supplier<class_1792> EUCALYPTUS_BUTTON = blockItem("eucalyptus_button", ModBlocks.EUCALYPTUS_BUTTON,
            ModTabContents.next(BUILDING_TAB), ModTabContents.after(REDSTONE_TAB, () -> class_1802.field_40223));
    public static final Supplier<class_1792> EUCALYPTUS_LEAVES_PANE = blockItem("eucalyptus_leaves_pane", ModBlocks.EUCALYPTUS_LEAVES_PANE,
            ModTabContents.next(BUILDING_TAB));
    public static final Supplier<class_1792> EUCALYPTUS_LOG_PANE = blockItem("eucalyptus_log_pane", ModBlocks.EUCALYPTUS_LOG_PANE,
            ModTabContents.next(BUILDING_TAB));

    // Natural.
    public static final Supplier<class_1792> EUCALYPTUS_LEAVES = blockItem("eucalyptus_leaves", ModBlocks.EUCALYPTUS_LEAVES,
            ModTabContents.after(NATURAL_TAB, () -> class_1802.field_28649));
    /**
     * Anchored on a fixed NATURAL item rather than next, so it is not placed after
     * EUCALYPTUS_LEAVES.
     */
    public static final Supplier<class_1792> EUCALYPTUS_SAPLING = blockItem("eucalyptus_sapling", ModBlocks.EUCALYPTUS_SAPLING,
            ModTabContents.after(NATURAL_TAB, () -> class_1802.field_42688));

    // Functional + gear.
    public static final Supplier<class_1792> EUCALYPTUS_SIGN = item("eucalyptus_sign",
            p -> new class_1822(ModBlocks.EUCALYPTUS_SIGN.get(), ModBlocks.EUCALYPTUS_WALL_SIGN.get(), p.method_63685()),
            () -> new class_1792.class_1793().method_7889(16), ModTabContents.after(ModTabContents.FUNCTIONAL, () -> class_1802.field_40228));
    /**
     * Like the sign, it takes a standing and a wall block, both read only when the factory runs.
     */
    public static final Supplier<class_1792> EUCALYPTUS_HANGING_SIGN = item("eucalyptus_hanging_sign",
            p -> new class_7707(ModBlocks.EUCALYPTUS_HANGING_SIGN.get(), ModBlocks.EUCALYPTUS_WALL_HANGING_SIGN.get(), p.method_63685()),
            () -> new class_1792.class_1793().method_7889(16), ModTabContents.after(ModTabContents.FUNCTIONAL, () -> class_1802.field_40236));
    /**
     * Unlike the block-backed items, the boat constructor receives the properties p unchanged,
     * with no method_63685 call.
     */
    public static final Supplier<class_1792> EUCALYPTUS_BOAT = item("eucalyptus_boat",
            p -> new class_1749(ModEntities.EUCALYPTUS_BOAT.get(), p),
            () -> new class_1792.class_1793().method_7889(1), ModTabContents.after(ModTabContents.TOOLS, () -> class_1802.field_40225));
    /**
     * next(TOOLS) places the chest boat right after EUCALYPTUS_BOAT.
     */
    public static final Supplier<class_1792> EUCALYPTUS_CHEST_BOAT = item("eucalyptus_chest_boat",
            p -> new class_1749(ModEntities.EUCALYPTUS_CHEST_BOAT.get(), p),
            () -> new class_1792.class_1793().method_7889(1), ModTabContents.next(ModTabContents.TOOLS));

    /** A block item under the mod namespace that takes its name from the block's description. */
    private static Supplier<class_1792> blockItem(String name, Supplier<? extends class_2248> block,
                                            ModTabContents.Place... tabs) {
        // block.get() sits inside the constructor lambda, so the block supplier is read only when
        // the item factory runs.
        return item(name, p -> new class_1747(block.get(), p.method_63685()), class_1792.class_1793::new, tabs);
    }

    /**
     * Creates and registers an item and records its creative-tab placements in one step.
     */
    private static <I extends class_1792> Supplier<I> item(
            String name,
            Function<class_1792.class_1793, I> ctor,
            Supplier<class_1792.class_1793> props,
            ModTabContents.Place... tabs) {
        // The key uses the same name passed to register and is applied to the properties before
        // the constructor sees them.
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, KoalasAndEucalyptus.id(name));
        // register receives a factory, so props, the key application and ctor run only when that
        // factory is called.
        Supplier<I> holder = Platform.get().register((class_2378) class_7923.field_41178, name,
                () -> ctor.apply(props.get().method_63686(key)));
        // Recording follows registration so the stored supplier is the registered holder; with no
        // places the item still joins the main tab list.
        ModTabContents.add(holder, tabs);
        return holder;
    }

    /** Forces class init so items are registered before the registry is frozen. */
    public static void init() {}
}
