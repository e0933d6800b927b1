// Stand-in.
package net.minecraft.client.renderer;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class BiomeColors {
	private static final ColorResolver FOLIAGE_COLOR_RESOLVER = (biome, x, z) -> biome.m_47542_();

	public static int m_108804_(BlockAndTintGetter level, BlockPos pos) {
		return level.m_6171_(pos, FOLIAGE_COLOR_RESOLVER);
	}
}
