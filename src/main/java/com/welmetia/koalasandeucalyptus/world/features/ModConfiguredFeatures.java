/*
 * Offers a static no-argument hook, registerConfiguredFeatures, that performs no action when
 * called.
 */
package com.welmetia.koalasandeucalyptus.world.features;

public class ModConfiguredFeatures {

	public static void registerConfiguredFeatures() {
	}
}
