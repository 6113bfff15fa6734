/*
 * Defines two potions and registers them on the potion registry pass. Their keys are fixed
 * constants, so registration and lookups use the same ids. The holder getters look each potion up
 * in the built-in registry by key, so they are meant to be called after registration, as the
 * brewing listener does.
 */
package com.welmetia.koalasandeucalyptus.init;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.RegisterEvent;

public class KoalasAndEucalyptusModPotions {
    /**
     * These keys are built when the class loads, so the getters can use them before load has ever
     * run.
     */
    public static final ResourceKey<Potion> EUCALYPTUS_TEA_KEY = ResourceKey.create(Registries.POTION, Identifier.fromNamespaceAndPath("koalas_and_eucalyptus", "eucalyptus_tea"));
    public static final ResourceKey<Potion> EUCALYPTUS_COFFEE_KEY = ResourceKey.create(Registries.POTION, Identifier.fromNamespaceAndPath("koalas_and_eucalyptus", "eucalyptus_coffee"));

    public static void load(RegisterEvent event) {
        // The method ignores every registry pass except potions, so the Potion objects are created
        // only then.
        if (!event.getRegistryKey().equals(Registries.POTION)) return;

        // MobEffectInstance takes the effect, the duration in ticks, the amplifier, the ambient
        // flag and the show-particles flag. Here 1380 ticks is 69 seconds, and amplifier 2 is Luck
        // level III.
        register(event, EUCALYPTUS_TEA_KEY, new Potion("eucalyptus_tea",
                new MobEffectInstance(MobEffects.LUCK, 1380, 2, false, true)));

        // Amplifier 1 means level II for Luck, Regeneration and Instant Health. Instant Damage and
        // Instant Health apply at once, so their duration has no effect. Mining Fatigue lasts 1
        // tick.
        register(event, EUCALYPTUS_COFFEE_KEY, new Potion("eucalyptus_coffee",
                new MobEffectInstance(MobEffects.INSTANT_DAMAGE, 1380, 0, false, true),
                new MobEffectInstance(MobEffects.LUCK, 1380, 1, false, true),
                new MobEffectInstance(MobEffects.REGENERATION, 1380, 1, false, true),
                new MobEffectInstance(MobEffects.INSTANT_HEALTH, 1380, 1, false, true),
                new MobEffectInstance(MobEffects.MINING_FATIGUE, 1, 1, false, true)));
    }

    /**
     * Registers the potion under the key's id; the supplier returns the instance created by the
     * caller.
     */
    private static void register(RegisterEvent event, ResourceKey<Potion> key, Potion element) {
        event.register(Registries.POTION, key.identifier(), () -> element);
    }

    /**
     * Looks up the registered potion by key and wraps it in a holder, which the brewing builder
     * takes as input and output.
     */
    public static Holder<Potion> getEucalyptusTeaHolder() {
        Potion potion = BuiltInRegistries.POTION.getValue(EUCALYPTUS_TEA_KEY);
        return BuiltInRegistries.POTION.wrapAsHolder(potion);
    }

    public static Holder<Potion> getEucalyptusCoffeeHolder() {
        Potion potion = BuiltInRegistries.POTION.getValue(EUCALYPTUS_COFFEE_KEY);
        return BuiltInRegistries.POTION.wrapAsHolder(potion);
    }
}
