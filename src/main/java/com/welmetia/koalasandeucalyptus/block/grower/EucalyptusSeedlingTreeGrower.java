/*
 * Supplies the configured-feature keys a eucalyptus sapling grows into: AbstractMegaTreeGrower
 * asks m_213888_ for the normal tree and m_213566_ for the big one.
 */
package com.welmetia.koalasandeucalyptus.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class EucalyptusSeedlingTreeGrower extends AbstractMegaTreeGrower {
	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
		// Both branches return the same key, so hasFlower and randomSource never change the
		// result.
		return hasFlower ? FeatureUtils.m_255087_("koalas_and_eucalyptus:eucalyptus_tree_generate") : FeatureUtils.m_255087_("koalas_and_eucalyptus:eucalyptus_tree_generate");
	}

	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource rand) {
		return FeatureUtils.m_255087_("koalas_and_eucalyptus:eucalyptus_tree_generate_big");
	}
}
