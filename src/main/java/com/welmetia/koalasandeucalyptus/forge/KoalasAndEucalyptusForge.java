package com.welmetia.koalasandeucalyptus.forge;

import com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus;
import com.welmetia.koalasandeucalyptus.entity.KoalaEntity;
import com.welmetia.koalasandeucalyptus.recipe.RecipeFilter;
import com.welmetia.koalasandeucalyptus.registry.ModEntities;
import com.welmetia.koalasandeucalyptus.registry.ModItems;
import com.welmetia.koalasandeucalyptus.registry.ModPotions;

import net.minecraft.item.Items;
import net.minecraft.potion.Potions;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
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
        com.welmetia.koalasandeucalyptus.platform.Platform.set(platform);
        KoalasAndEucalyptus.init();
        // Must follow init so every registration queued during init gets a listener.
        platform.registerAll(modBus);

        // Runs after registries have filled: shared setup first, then biome additions, then
        // brewing.
        modBus.addListener((FMLCommonSetupEvent e) -> DeferredWorkQueue.runLater(() -> {
            KoalasAndEucalyptus.setup();
            com.welmetia.koalasandeucalyptus.worldgen.EucalyptusWorldgen.addToBiomes();
            registerBrewing();
        }));

        // This listener is on the game bus. The filter is applied to each starting server's recipe
        // manager.
        MinecraftForge.EVENT_BUS.addListener((FMLServerAboutToStartEvent e) ->
                RecipeFilter.filterManager(e.getServer().func_199529_aN()));

        // The koala's default attributes, given when the game asks for them.
        modBus.addListener((EntityAttributeCreationEvent e) ->
                e.put(ModEntities.KOALA.get(), KoalaEntity.createAttributes().build()));

        // Client wiring (colour handlers, renderers, render layers, sign sheets).
        if (FMLEnvironment.dist == Dist.CLIENT) {
            // ForgeClient is only reached on the client dist.
            com.welmetia.koalasandeucalyptus.forge.ForgeClient.init(modBus);
        }
    }

    /** Brewing recipes are registered explicitly on Forge. */
    private static void registerBrewing() {
        // The mixes chain: tea is brewed from the first potion, and coffee from tea.
        BrewingRecipeRegistry.addRecipe(new Mix(Potions.field_185243_o, ModItems.EUCALYPTUS.get(), ModPotions.EUCALYPTUS_TEA.get()));
        BrewingRecipeRegistry.addRecipe(new Mix(ModPotions.EUCALYPTUS_TEA.get(), Items.field_196130_bo, ModPotions.EUCALYPTUS_COFFEE.get()));
    }

    /** A single-step brewing conversion: potion + ingredient -> output potion. */
    private static final class Mix implements net.minecraftforge.common.brewing.IBrewingRecipe {
        private final net.minecraft.potion.Potion from;
        private final net.minecraft.item.Item ingredient;
        private final net.minecraft.potion.Potion to;

        Mix(net.minecraft.potion.Potion from, net.minecraft.item.Item ingredient, net.minecraft.potion.Potion to) {
            this.from = from; this.ingredient = ingredient; this.to = to;
        }

        /**
         * The input must be this exact item carrying the from potion.
         */
        @Override public boolean isInput(net.minecraft.item.ItemStack stack) {
            return stack.func_77973_b() == net.minecraft.item.Items.field_151068_bn
                    && net.minecraft.potion.PotionUtils.func_185191_c(stack) == from;
        }

        @Override public boolean isIngredient(net.minecraft.item.ItemStack stack) {
            return stack.func_77973_b() == ingredient;
        }

        @Override public net.minecraft.item.ItemStack getOutput(net.minecraft.item.ItemStack input, net.minecraft.item.ItemStack ingredient) {
            // Both stacks are checked again, and a mismatch returns the constant stack. On a
            // match, a new stack of the item isInput checks is created, carrying to.
            if (!isInput(input) || !isIngredient(ingredient)) return net.minecraft.item.ItemStack.field_190927_a;
            return net.minecraft.potion.PotionUtils.func_185188_a(new net.minecraft.item.ItemStack(net.minecraft.item.Items.field_151068_bn), to);
        }
    }
}
