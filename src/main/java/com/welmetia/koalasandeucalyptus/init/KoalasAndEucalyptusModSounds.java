/*
 * Creates three koala sound events and registers them on the sound event registry pass, keeping
 * each in a public static field.
 */
package com.welmetia.koalasandeucalyptus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.RegisterEvent;

public class KoalasAndEucalyptusModSounds {
	public static SoundEvent KOALA_LIVES;
	public static SoundEvent KOALA_DIED;
	public static SoundEvent KOALA_HURT;

	/**
	 * The fields stay null until this method handles the sound event registry pass.
	 */
	public static void load(RegisterEvent event) {
		if (!event.getRegistryKey().equals(Registries.SOUND_EVENT)) return;
		// The registry path and the sound's own location are the same string, so a rename has to
		// change both. A variable-range event is heard at a distance that scales with its volume.
		KOALA_LIVES = register(event, "koala_lives",
				net.minecraft.sounds.SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("koalas_and_eucalyptus", "koala_lives")));
		KOALA_DIED = register(event, "koala_died",
				net.minecraft.sounds.SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("koalas_and_eucalyptus", "koala_died")));
		KOALA_HURT = register(event, "koala_hurt",
				net.minecraft.sounds.SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("koalas_and_eucalyptus", "koala_hurt")));
	}

	/**
	 * Returns the event it was given so the caller can assign it in the same expression.
	 */
	private static SoundEvent register(RegisterEvent event, String registryname, SoundEvent element) {
		event.register(Registries.SOUND_EVENT,
				Identifier.fromNamespaceAndPath("koalas_and_eucalyptus", registryname), () -> element);
		return element;
	}
}
