// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.world.level.biome.*;

@FunctionalInterface
public interface ColorResolver {
	int m_130045_(Biome biome, double x, double z);
}
