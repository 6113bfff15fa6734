/*
 * Asks nine block classes to register their client render layers; it is marked client-only, so it
 * must not be loaded on a dedicated server.
 */
package com.welmetia.koalasandeucalyptus.init;

import com.welmetia.koalasandeucalyptus.block.EucalyptusGateBlock;
import com.welmetia.koalasandeucalyptus.block.EucalyptusSeedlingBlock;
import com.welmetia.koalasandeucalyptus.block.EucalyptusbuttonBlock;
import com.welmetia.koalasandeucalyptus.block.EucalyptusdoorBlock;
import com.welmetia.koalasandeucalyptus.block.EucalyptusfenceBlock;
import com.welmetia.koalasandeucalyptus.block.EucalyptusleavespaneBlock;
import com.welmetia.koalasandeucalyptus.block.EucalyptuslogpaneBlock;
import com.welmetia.koalasandeucalyptus.block.EucalyptuspressureplatesBlock;
import com.welmetia.koalasandeucalyptus.block.EucalyptustrapdoorBlock;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(value= EnvType.CLIENT)
public class KoalasAndEucalyptusModBlocksRenderers {
	/**
	 * Log, leaves, planks, slab and stairs are not in this list, so they get no render layer call
	 * from here. Add a block here only if its class defines registerRenderLayer.
	 */
	public static void clientLoad() {
		EucalyptusbuttonBlock.registerRenderLayer();
		EucalyptusfenceBlock.registerRenderLayer();
		EucalyptusGateBlock.registerRenderLayer();
		EucalyptustrapdoorBlock.registerRenderLayer();
		EucalyptusdoorBlock.registerRenderLayer();
		EucalyptuspressureplatesBlock.registerRenderLayer();
		EucalyptusleavespaneBlock.registerRenderLayer();
		EucalyptuslogpaneBlock.registerRenderLayer();
		EucalyptusSeedlingBlock.registerRenderLayer();
	}
}
