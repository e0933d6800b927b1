/*
 * A sapling whose grower returns the same configured-feature key every time, eclipse:bio_tree,
 * ignoring both the random source and the flowers flag.
 */
package io.github.fendavik.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class BioSaplingBlock extends SaplingBlock {
	public BioSaplingBlock() {
		super(new AbstractTreeGrower() {
			@Override
			protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
				// The key only names the feature, so a configured feature must be registered under
				// eclipse:bio_tree for the sapling to have a tree to grow.
				return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("eclipse", "bio_tree"));
			}
		}, BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56740_));
	}
}
