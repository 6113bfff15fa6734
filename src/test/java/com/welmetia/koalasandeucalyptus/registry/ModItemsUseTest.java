/*
 * Starts the Fabric side once and uses the mod's items, each on a new level, to check what they
 * create. Because every level starts empty, entity index 0 is always the entity the item just
 * made. Block items are used on the fixed POS, with the result read one block above it.
 */
package com.welmetia.koalasandeucalyptus.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.welmetia.koalasandeucalyptus.entity.KoalaEntity;

import java.nio.file.Path;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1690;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_7264;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

class ModItemsUseTest {
    @TempDir
    static Path configDir;

    /**
     * The block the items are used on. Signs land one block above it, at y 65.
     */
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() throws Exception {
        System.setProperty("fabric.configDir", configDir.toString());
        Launcher.fabric(false);
    }

    /**
     * Uses the item in the main hand on POS and requires the class_1269.field_5812 result. It
     * returns the level so the caller can look at what was placed or spawned.
     */
    private static class_3218 useOnBlock(class_1792 item) {
        class_3218 level = new class_3218();
        class_1799 stack = new class_1799(item);
        assertSame(class_1269.field_5812, item.method_7884(new class_1838(level, new class_1657(level), class_1268.field_5808, stack, POS)));
        return level;
    }

    @Test
    void boatItemsMakeTheModsBoatsWhichGiveTheItemsBack() {
        // Pairs each boat item with the entity type it should create. Each pair gets a new level
        // and player, so the first entity is that pair's boat.
        Map.of(ModItems.EUCALYPTUS_BOAT, ModEntities.EUCALYPTUS_BOAT, ModItems.EUCALYPTUS_CHEST_BOAT, ModEntities.EUCALYPTUS_CHEST_BOAT)
                .forEach((item, type) -> {
                    class_3218 level = new class_3218();
                    class_1657 player = new class_1657(level);
                    player.method_6122(class_1268.field_5808, new class_1799(item.get()));
                    // The item goes into the main hand first, because method_7836 is called for
                    // that hand.
                    assertSame(class_1269.field_5812, item.get().method_7836(level, player, class_1268.field_5808));
                    class_1690 boat = (class_1690) level.entities.get(0);
                    assertSame(type.get(), boat.method_5864());
                    // The boat must report, through method_7557, the same item that placed it.
                    assertSame(item.get(), boat.method_7557());
                    // Only the chest boat may be a class_7264.
                    assertEquals(type == ModEntities.EUCALYPTUS_CHEST_BOAT, boat instanceof class_7264);
                });
    }

    @Test
    void theSpawnEggMakesAKoala() {
        assertInstanceOf(KoalaEntity.class, useOnBlock(ModItems.KOALA_SPAWN_EGG.get()).entities.get(0));
    }

    @Test
    void signItemsPlaceTheirSigns() {
        // Both sign items must place their own block one above POS.
        assertSame(ModBlocks.EUCALYPTUS_SIGN.get(),
                useOnBlock(ModItems.EUCALYPTUS_SIGN.get()).method_8320(POS.method_10069(0, 1, 0)).method_26204());
        assertSame(ModBlocks.EUCALYPTUS_HANGING_SIGN.get(),
                useOnBlock(ModItems.EUCALYPTUS_HANGING_SIGN.get()).method_8320(POS.method_10069(0, 1, 0)).method_26204());
    }
}
