/*
 * Checks the mod's Forge start from end to end, against the global game state that one start
 * leaves behind. The static setup writes a JSON config into a temp dir for this class, points the
 * forge.configDir property at it and runs Launcher.forge once. Each test then reads the results:
 * registry lookups, fire values, brewing, koala attributes, the server's recipe list, biome
 * features and spawns, furnace burn times and compost chances. Two tests drive events themselves.
 * One posts registry events on a private bus of its own, and the other posts common setup on the
 * mod bus and then drains the deferred work queue.
 */
package com.welmetia.koalasandeucalyptus.forge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welmetia.koalasandeucalyptus.registry.ModBlocks;
import com.welmetia.koalasandeucalyptus.registry.ModEntities;
import com.welmetia.koalasandeucalyptus.registry.ModItems;
import com.welmetia.koalasandeucalyptus.registry.ModPotions;
import com.welmetia.koalasandeucalyptus.registry.ModTabs;
import com.welmetia.koalasandeucalyptus.worldgen.EucalyptusWorldgen;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3962;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

/** The Forge start as the launcher runs it, with a config dir of the test's own. */
class ForgeStartTest {
    @TempDir
    static Path configDir;

    @BeforeAll
    static void start() throws Exception {
        // The spawn test expects weight 15 and a group of 2 to 3 from these values, that is 10 ×
        // 1.5 = 15. No non_standard_crafts key is written, so the recipe test expects the plain
        // recipes.
        Files.writeString(configDir.resolve("koalas_and_eucalyptus.json"),
                "{\"koala_spawn_weight\": 10, \"koala_spawn_multiplier\": 1.5, \"koala_min_group\": 2, \"koala_max_group\": 3}");
        // The property must be set before Launcher.forge runs so that the start reads this file
        // and not one from another directory.
        System.setProperty("forge.configDir", configDir.toString());
        // Runs once for the class, and every test below depends on its global effects, including
        // Launcher.server, which the recipe test uses.
        Launcher.forge(false);
    }

    @Test
    void contentIsRegisteredThroughForgePlatformAndHoldersResolve() {
        // Each assertSame requires the object a mod holder returns to be the very instance stored
        // under the same id in the game registry lookup.
        assertSame(ModBlocks.EUCALYPTUS_LOG.get(), class_7923.field_41175.method_10223(id("eucalyptus_log")));
        assertSame(ModItems.EUCALYPTUS.get(), class_7923.field_41178.method_10223(id("eucalyptus")));
        assertSame(ModEntities.KOALA.get(), class_7923.field_41177.method_10223(id("koala")));
        assertSame(ModPotions.EUCALYPTUS_COFFEE.get(), class_7923.field_41179.method_10223(id("eucalyptus_coffee")));
        assertSame(ModTabs.MAIN.get(), class_7923.field_44687.method_10223(id("main")));
        // FireBlock returns 0 for blocks it has no entry for, so a 0 here would mean the
        // flammability registration never ran.
        assertEquals(30, Blocks.field_150480_ab.encouragement(ModBlocks.EUCALYPTUS_LEAVES.get()));
        assertEquals(20, Blocks.field_150480_ab.flammability(ModBlocks.EUCALYPTUS_LOG_PANE.get()));
    }

    @Test
    void holdersResolveOnlyWhenTheirRegistryEventFires() {
        // A new ForgePlatform with its own bus keeps this test's holder separate from the mod's
        // holders and from the mod event bus.
        ForgePlatform platform = new ForgePlatform();
        Supplier<class_3414> sound = platform.register(class_7923.field_41172, "test_sound", () -> class_3414.method_47908(id("test_sound")));
        IEventBus bus = IEventBus.of(net.neoforged.bus.api.BusBuilder.builder().build());
        platform.registerAll(bus);
        // Before any register event has been posted, reading the holder must throw.
        assertThrows(IllegalStateException.class, sound::get);
        // A BLOCKS event must leave a sound holder unresolved, because each holder waits for the
        // event of its own registry.
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        assertThrows(IllegalStateException.class, sound::get);
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
        assertSame(sound.get(), Registry.field_212633_v.get(id("test_sound")));
        // Registering into Registry.field_212624_m, the registry that biome() reads, is refused
        // with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> platform.register((net.minecraft.class_2378) Registry.field_212624_m, "x", () -> null));
    }

    @Test
    void commonSetupBrewsTeaAndCoffeeAndKoalasGetAttributesAndRecipesAreFiltered() {
        // The chain goes field_185243_o plus eucalyptus to tea, then tea plus field_196130_bo to
        // coffee. The same eucalyptus ingredient on field_185230_b is expected to brew nothing, so
        // the tea recipe is tied to its base potion.
        assertSame(ModPotions.EUCALYPTUS_TEA.get(), brew(Potions.field_185243_o, new ItemStack(ModItems.EUCALYPTUS.get())));
        assertSame(ModPotions.EUCALYPTUS_COFFEE.get(), brew(ModPotions.EUCALYPTUS_TEA.get(), new ItemStack(Items.field_196130_bo)));
        assertNull(brew(Potions.field_185230_b, new ItemStack(ModItems.EUCALYPTUS.get())));
        // Reads the koala's default attribute supplier and expects 20.0 for
        // class_5134.field_23716.
        assertEquals(20.0, ((class_5132) DefaultAttributes.SUPPLIERS.get(ModEntities.KOALA.get())).method_26864(class_5134.field_23716));
        List<String> recipes = Launcher.server.func_199529_aN().getRecipes().stream().map(r -> r.comp_1932().method_29177().toString()).toList();
        assertTrue(recipes.contains("koalas_and_eucalyptus:eucalyptus_stairs"), recipes.toString());
        assertFalse(recipes.contains("koalas_and_eucalyptus:eucalyptus_stairs_boosted"), recipes.toString());
    }

    @Test
    void treesAndSpawnsAreAddedToTheFourBiomesOnce() {
        // Called once more after the start. The equality checks below need exactly one small and
        // one big placed feature and one spawn entry, so any duplicated entry would fail them.
        EucalyptusWorldgen.addToBiomes();
        for (String path : List.of("savanna", "savanna_plateau", "jungle", "jungle_edge")) {
            assertEquals(List.of(EucalyptusWorldgen.placedSmall(), EucalyptusWorldgen.placedBig()),
                    biome(path).configuredFeatures(GenerationStep.Decoration.VEGETAL_DECORATION));
            assertEquals(List.of(new Biome.SpawnEntry(ModEntities.KOALA.get(), 15, 2, 3)), biome(path).spawns(MobCategory.CREATURE));
        }
        // Plains and the near-named windswept_savanna and sparse_jungle must stay empty, so only
        // the four exact ids count.
        for (String path : List.of("plains", "windswept_savanna", "sparse_jungle")) {
            assertTrue(biome(path).configuredFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).isEmpty());
            assertTrue(biome(path).spawns(MobCategory.CREATURE).isEmpty());
        }
        // The same path in another namespace is rejected, and null gives false instead of
        // throwing.
        assertFalse(EucalyptusWorldgen.isKoalaBiome(new ResourceLocation("other", "savanna")));
        assertFalse(EucalyptusWorldgen.isKoalaBiome(null));
    }

    @Test
    void furnacesBurnTheWoodForTheListedTimesAndOtherItemsKeepTheirs() {
        // The log burns for 300, the slab for half of that (150) and the log pane for 400. The
        // eucalyptus item gives 0, so it is not fuel.
        assertEquals(300, AbstractFurnaceBlockEntity.burnDuration(new class_1799(ModItems.EUCALYPTUS_LOG.get())));
        assertEquals(150, AbstractFurnaceBlockEntity.burnDuration(new class_1799(ModItems.EUCALYPTUS_SLAB.get())));
        assertEquals(400, AbstractFurnaceBlockEntity.burnDuration(new class_1799(ModItems.EUCALYPTUS_LOG_PANE.get())));
        assertEquals(0, AbstractFurnaceBlockEntity.burnDuration(new class_1799(ModItems.EUCALYPTUS.get())));
        // An item the mod has no entry for keeps the burn time the event was created with (1600)
        // after the event is posted on the global bus.
        assertEquals(1600, MinecraftForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new class_1799(class_1802.field_8116), 1600)).getBurnTime());
    }

    @Test
    void theCompostHandlerRunsAtCommonSetupAndTheDeferredSetupAfterIt() {
        // The common-setup handler sets eucalyptus to 0.8 at once. The later run of the deferred
        // queue overwrites it with 0.5 and adds 0.2 for the leaves pane, so the deferred values
        // are the ones that last.
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        assertEquals(0.8F, class_3962.field_17566.get(ModItems.EUCALYPTUS.get()));
        DeferredWorkQueue.runQueued();
        assertEquals(0.5F, class_3962.field_17566.get(ModItems.EUCALYPTUS.get()));
        assertEquals(0.2F, class_3962.field_17566.get(ModItems.EUCALYPTUS_LEAVES_PANE.get()));
    }

    /**
     * Puts the given potion on a field_151068_bn stack, asks BrewingRecipeRegistry for the result
     * with the ingredient, and reads the potion back out. The tests expect null when no recipe
     * matches.
     */
    private static Potion brew(Potion potion, ItemStack ingredient) {
        return PotionUtils.func_185191_c(BrewingRecipeRegistry.getOutput(PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), potion), ingredient));
    }

    /**
     * Builds an id in the koalas_and_eucalyptus namespace, which is how the mod's content is
     * looked up.
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655("koalas_and_eucalyptus", path);
    }

    /**
     * Looks a biome up by a path-only id.
     */
    private static Biome biome(String path) {
        return (Biome) Registry.field_212624_m.get(class_2960.method_60656(path));
    }
}
