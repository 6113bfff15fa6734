/*
 * Runs the common Fabric start once, with its config directory in a temporary folder, and checks
 * what it leaves behind. That covers the default config file, registry entries under
 * koalas_and_eucalyptus, fire and compost values, koala attributes, biome features and spawns, tab
 * contents and brewing mixes. The tests only read that shared state, so their order does not
 * matter.
 */
package com.welmetia.koalasandeucalyptus.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welmetia.koalasandeucalyptus.registry.ModBlocks;
import com.welmetia.koalasandeucalyptus.registry.ModEntities;
import com.welmetia.koalasandeucalyptus.registry.ModItems;
import com.welmetia.koalasandeucalyptus.registry.ModPotions;
import com.welmetia.koalasandeucalyptus.registry.ModTabs;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.minecraft.class_2510;
import net.minecraft.class_2960;
import net.minecraft.class_3962;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.item.ItemStack;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

/** The Fabric start as the launcher runs it, with a config dir of the test's own. */
class FabricStartTest {
    @TempDir
    static Path configDir;

    @BeforeAll
    static void start() throws Exception {
        // Set before the launcher so the start writes its config file into configDir, where
        // configIsWrittenWithDefaults reads it back.
        System.setProperty("fabric.configDir", configDir.toString());
        Launcher.fabric(false);
    }

    @Test
    void configIsWrittenWithDefaults() throws Exception {
        String json = Files.readString(configDir.resolve("koalas_and_eucalyptus.json"));
        // The json is the failure message, so a mismatch shows the whole file. The single space
        // after the colon is part of what must match.
        assertTrue(json.contains("\"koala_spawn_weight\": 20"), json);
        assertTrue(json.contains("\"non_standard_crafts\": false"), json);
    }

    @Test
    void contentIsRegisteredUnderTheModIdAndHoldersResolve() {
        // Each holder's get must return the very object the game registry holds under the mod's
        // id, checked with assertSame rather than equality.
        assertSame(ModBlocks.EUCALYPTUS_LOG.get(), class_7923.field_41175.method_10223(id("eucalyptus_log")));
        assertSame(ModItems.EUCALYPTUS.get(), class_7923.field_41178.method_10223(id("eucalyptus")));
        assertSame(ModEntities.KOALA.get(), class_7923.field_41177.method_10223(id("koala")));
        assertSame(ModPotions.EUCALYPTUS_TEA.get(), class_7923.field_41179.method_10223(id("eucalyptus_tea")));
        assertSame(ModTabs.MAIN.get(), class_7923.field_44687.method_10223(id("main")));
        // Exactly three entries of Registry.field_212633_v carry the mod's namespace.
        assertEquals(3, Registry.field_212633_v.entries().keySet().stream().filter(k -> k.func_110624_b().equals("koalas_and_eucalyptus")).count());
        // Factories that read holders registered before them found them.
        assertEquals(ModBlocks.EUCALYPTUS_PLANKS.get().method_9564(), ((class_2510) ModBlocks.EUCALYPTUS_STAIRS.get()).baseState);
        assertEquals(ModBlocks.EUCALYPTUS_SIGN.get().method_63499(), ModBlocks.EUCALYPTUS_WALL_SIGN.get().method_63499());
    }

    @Test
    void flammabilityAndCompostChancesAreSet() {
        // Leaves must have encouragement 30 and planks flammability 20. Eucalyptus composts at 0.5
        // and the leaves pane at 0.2.
        assertEquals(30, Blocks.field_150480_ab.encouragement(ModBlocks.EUCALYPTUS_LEAVES.get()));
        assertEquals(20, Blocks.field_150480_ab.flammability(ModBlocks.EUCALYPTUS_PLANKS.get()));
        assertEquals(0.5F, class_3962.field_17566.get(ModItems.EUCALYPTUS.get()));
        assertEquals(0.2F, class_3962.field_17566.get(ModItems.EUCALYPTUS_LEAVES_PANE.get()));
    }

    @Test
    void koalaAttributesReachTheGame() {
        class_5132 attributes = (class_5132) DefaultAttributes.SUPPLIERS.get(ModEntities.KOALA.get());
        // The koala's attribute supplier must hold 20.0, 0.2 and 10.0 as the base values of these
        // three attributes.
        assertEquals(20.0, attributes.method_26864(class_5134.field_23716));
        assertEquals(0.2, attributes.method_26864(class_5134.field_23719));
        assertEquals(10.0, attributes.method_26864(class_5134.field_52450));
    }

    @Test
    void treesAndKoalaSpawnsAreAddedToTheTaggedBiomes() {
        Biome savanna = biome("savanna");
        // Savanna must get both tree features in this order, while plains gets no features and no
        // spawns.
        assertEquals(List.of("koalas_and_eucalyptus:eucalyptus_tree", "koalas_and_eucalyptus:eucalyptus_tree_big"),
                savanna.features(GenerationStep.Decoration.VEGETAL_DECORATION).stream().map(k -> k.location().toString()).toList());
        // The spawn weight of 20 matches the default koala_spawn_weight that
        // configIsWrittenWithDefaults reads.
        assertEquals(List.of(new Biome.SpawnEntry(ModEntities.KOALA.get(), 20, 1, 5)), savanna.spawns(MobCategory.CREATURE));
        assertTrue(biome("plains").features(GenerationStep.Decoration.VEGETAL_DECORATION).isEmpty());
        assertTrue(biome("plains").spawns(MobCategory.CREATURE).isEmpty());
    }

    @Test
    void itemsAreInTheVanillaTabsAfterTheirAnchors() {
        List<class_1792> building = items("building_blocks");
        // The log is found by index, and class_1802.field_40223 must sit right before it, with
        // wood and stripped log right after, in that order.
        int log = building.indexOf(ModItems.EUCALYPTUS_LOG.get());
        assertSame(class_1802.field_40223, building.get(log - 1));
        assertEquals(List.of(ModItems.EUCALYPTUS_WOOD.get(), ModItems.STRIPPED_EUCALYPTUS_LOG.get()), building.subList(log + 1, log + 3));
        List<class_1792> redstone = items("redstone_blocks");
        // The fence gate must directly follow class_1802.field_40227 in the redstone tab.
        assertSame(class_1802.field_40227, redstone.get(redstone.indexOf(ModItems.EUCALYPTUS_FENCE_GATE.get()) - 1));
        List<class_1799> main = ModTabs.MAIN.get().contents();
        // Eucalyptus must be both the first entry of the mod's own tab and the item of its icon
        // from method_7747.
        assertSame(ModItems.EUCALYPTUS.get(), main.get(0).method_7909());
        assertSame(ModItems.EUCALYPTUS.get(), ModTabs.MAIN.get().method_7747().method_7909());
    }

    @Test
    void brewingMakesTeaAndCoffee() {
        // Base potion plus eucalyptus gives tea, and tea plus field_8116 gives coffee. The last
        // line shows field_8116 alone on the base potion gives null, so coffee needs tea first.
        assertSame(ModPotions.EUCALYPTUS_TEA.get(), PotionBrewing.mix(class_1847.field_9005.value(), new class_1799(ModItems.EUCALYPTUS.get())));
        assertSame(ModPotions.EUCALYPTUS_COFFEE.get(), PotionBrewing.mix(ModPotions.EUCALYPTUS_TEA.get(), new class_1799(class_1802.field_8116)));
        assertNull(PotionBrewing.mix(class_1847.field_9005.value(), new ItemStack(class_1802.field_8116)));
    }

    private static class_2960 id(String path) {
        // Builds an id in the mod's namespace. The biome and items helpers below pass a path alone
        // to method_60656 instead.
        return class_2960.method_60655("koalas_and_eucalyptus", path);
    }

    private static Biome biome(String path) {
        return (Biome) Registry.field_212624_m.get(class_2960.method_60656(path));
    }

    private static List<class_1792> items(String tab) {
        class_1761 group = class_7923.field_44687.method_10223(class_2960.method_60656(tab));
        // Stacks are reduced to their items so tests can use indexOf and subList against item
        // holders.
        return group.contents().stream().map(class_1799::method_7909).toList();
    }
}
