/*
 * Adds two brewing mixes once: a swiftness potion plus eucalyptus gives eucalyptus tea, and tea
 * plus cocoa beans gives eucalyptus coffee.
 */
package com.welmetia.koalasandeucalyptus.init;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent;

public class KoalasAndEucalyptusModBrewingRecipes {
    /**
     * Set on the first load call, so later calls do not attach a second listener that would add
     * every mix again.
     */
    private static boolean registered = false;

    public static void load() {
        if (!registered) {
            registered = true;
            BrewingRecipeRegisterEvent.BUS.addListener(KoalasAndEucalyptusModBrewingRecipes::onRegisterBrewingRecipes);
        }
    }

    /**
     * The potion holders are looked up when the brewing event fires, not when load runs, so the
     * potions only need to be registered by then.
     */
    private static void onRegisterBrewingRecipes(BrewingRecipeRegisterEvent event) {
        // Скорость + эвкалипт = Эвкалиптовый чай
        event.getBuilder().addMix(Potions.SWIFTNESS, 
            KoalasAndEucalyptusModItems.EUCALYPTUS, 
            KoalasAndEucalyptusModPotions.getEucalyptusTeaHolder());
        
        // Эвкалиптовый чай + какао = Эвкалиптовый кофе
        event.getBuilder().addMix(KoalasAndEucalyptusModPotions.getEucalyptusTeaHolder(), 
            Items.COCOA_BEANS, 
            KoalasAndEucalyptusModPotions.getEucalyptusCoffeeHolder());
    }
}
