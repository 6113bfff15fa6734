/*
 * Binds the koala entity type to its renderer; it is marked client-only.
 */
package com.welmetia.koalasandeucalyptus.init;

import com.welmetia.koalasandeucalyptus.client.renderer.KOALARenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(value= EnvType.CLIENT)
public class KoalasAndEucalyptusModEntityRenderers {
	public static void clientLoad() {
		// KoalasAndEucalyptusModEntities.KOALA is read when this line runs, so the entity type
		// must already exist.
		EntityRendererRegistry.register(KoalasAndEucalyptusModEntities.KOALA, KOALARenderer::new);

    }
}
