/*
 * Forge entry point, run when Forge constructs the mod. It installs ForgePlatform, runs the shared
 * init so its register calls are queued, then hands that queue to the mod bus. Later events drive
 * the rest: deferred common setup runs shared setup, biome additions and brewing; server start
 * filters the recipe manager; attribute creation gives the koala its attributes. On a physical
 * client, ForgeClient adds the rendering listeners.
 */
package com.welmetia.koalasandeucalyptus.forge;

import com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus;
import com.welmetia.koalasandeucalyptus.entity.KoalaEntity;
import com.welmetia.koalasandeucalyptus.platform.Platform;
import com.welmetia.koalasandeucalyptus.recipe.RecipeFilter;
import com.welmetia.koalasandeucalyptus.registry.ModEntities;
import com.welmetia.koalasandeucalyptus.registry.ModItems;
import com.welmetia.koalasandeucalyptus.registry.ModPotions;
import com.welmetia.koalasandeucalyptus.worldgen.EucalyptusWorldgen;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

/**
 * Forge entry point. Drives the shared registry through
 * {@link ForgePlatform}, then adds Forge brewing recipes and the recipe
 * filter.
 */
@Mod("koalas_and_eucalyptus")
public class KoalasAndEucalyptusForge {

    public KoalasAndEucalyptusForge() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Install the Forge platform before the shared init runs.
        ForgePlatform platform = new ForgePlatform();
        // Set first, so any Platform.get() during init returns the Forge implementation.
        Platform.set(platform);
        KoalasAndEucalyptus.init();
        // Must follow init, because registerAll only adds listeners for registries that already
        // have queued entries.
        platform.registerAll(modBus);

        // Deferred, so setup, biome changes and brewing registration run later from Forge's work
        // queue rather than inside the parallel setup event.
        modBus.addListener((FMLCommonSetupEvent e) -> DeferredWorkQueue.runLater(() -> {
            KoalasAndEucalyptus.setup();
            EucalyptusWorldgen.addToBiomes();
            registerBrewing();
        }));

        // Server lifecycle events go on the game bus, MinecraftForge.EVENT_BUS, not the mod bus.
        MinecraftForge.EVENT_BUS.addListener((FMLServerAboutToStartEvent e) ->
                RecipeFilter.filterManager(e.getServer().func_199529_aN()));

        // The koala's default attributes, given when the game asks for them.
        modBus.addListener((EntityAttributeCreationEvent e) ->
                e.put(ModEntities.KOALA.get(), KoalaEntity.createAttributes().build()));

        // Client wiring (colour handlers, renderers, render layers, sign sheets).
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ForgeClient.init(modBus);
        }
    }

    /** Brewing recipes are registered explicitly on Forge. */
    private static void registerBrewing() {
        // Two chained steps: the first potion plus eucalyptus gives tea, and tea plus the second
        // ingredient gives coffee.
        BrewingRecipeRegistry.addRecipe(new Mix(Potions.field_185243_o, ModItems.EUCALYPTUS.get(), ModPotions.EUCALYPTUS_TEA.get()));
        BrewingRecipeRegistry.addRecipe(new Mix(ModPotions.EUCALYPTUS_TEA.get(), Items.field_196130_bo, ModPotions.EUCALYPTUS_COFFEE.get()));
    }

    /** A single-step brewing conversion: potion + ingredient -> output potion. */
    private static final class Mix implements IBrewingRecipe {
        private final Potion from;
        private final Item ingredient;
        private final Potion to;

        Mix(Potion from, Item ingredient, Potion to) {
            this.from = from; this.ingredient = ingredient; this.to = to;
        }

        @Override public boolean isInput(ItemStack stack) {
            // Matches only item Items.field_151068_bn carrying exactly the from potion. Another
            // item with the same potion is not an input.
            return stack.func_77973_b() == Items.field_151068_bn
                    && PotionUtils.func_185191_c(stack) == from;
        }

        @Override public boolean isIngredient(ItemStack stack) {
            return stack.func_77973_b() == ingredient;
        }

        @Override public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
            // Non-matching pairs give the empty stack constant. Example: tea with the coffee
            // ingredient gives a new stack of the same item carrying coffee, while tea with
            // eucalyptus gives empty.
            if (!isInput(input) || !isIngredient(ingredient)) return ItemStack.field_190927_a;
            return PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), to);
        }
    }
}
