// Stand-in.
package net.minecraft.world.level.block.grower;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.*;

public abstract class AbstractTreeGrower {
	protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);

	// Records the feature as grown if a data pack defines it; the stand-in places no blocks.
	public boolean m_213817_(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
		// Flowers are never checked; Minecraft looks for nearby ones.
		ResourceKey<ConfiguredFeature<?, ?>> feature = m_213888_(random, false);
		ResourceLocation id = feature.m_135782_();
		if (getClass().getResource("/data/" + id.m_135827_() + "/worldgen/configured_feature/" + id.m_135815_()
				+ ".json") == null)
			return false;
		level.placedFeatures.put(pos, feature);
		return true;
	}
}
