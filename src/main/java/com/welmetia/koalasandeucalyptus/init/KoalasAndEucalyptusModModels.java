/*
 * Registers the koala model's layer location with the function that builds its body layer; it is
 * marked client-only.
 */
package com.welmetia.koalasandeucalyptus.init;

import com.welmetia.koalasandeucalyptus.client.model.ModelKoala17Minecraft;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@Environment(value = EnvType.CLIENT)
public class KoalasAndEucalyptusModModels {
	public static void clientLoad() {
		// createBodyLayer is passed as a method reference, so the layer definition is built when
		// the registry asks for it, not during this call.
		EntityModelLayerRegistry.registerModelLayer(ModelKoala17Minecraft.LAYER_LOCATION, ModelKoala17Minecraft::createBodyLayer);
	}
}
