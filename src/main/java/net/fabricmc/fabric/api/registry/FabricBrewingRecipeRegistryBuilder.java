/*
 * Routes brewing registration to the game's potion mixes. BUILD.register runs the given consumer
 * immediately with a new RecipeBuilder, and each registerPotionRecipe call passes its potions and
 * ingredient straight to PotionBrewing.addMix. Nothing is stored, so every mix is added before
 * register returns.
 */
package net.fabricmc.fabric.api.registry;

import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.crafting.Ingredient;

/** Migration stand-in for Fabric's brewing recipe builder. */
public final class FabricBrewingRecipeRegistryBuilder {
    public static final Build BUILD = new Build();

    private FabricBrewingRecipeRegistryBuilder() {
    }

    public static final class Build {
        public void register(Consumer<RecipeBuilder> consumer) {
            consumer.accept(new RecipeBuilder());
        }
    }

    public static final class RecipeBuilder {
        /** Adds the mix to the game's brewing mixes. */
        public void registerPotionRecipe(Holder<Potion> from, Ingredient ingredient, Holder<Potion> to) {
            PotionBrewing.addMix(from, ingredient, to);
        }
    }
}
