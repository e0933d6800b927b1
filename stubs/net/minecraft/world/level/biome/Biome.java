// Stand-in.
package net.minecraft.world.level.biome;

public class Biome {
	private final int foliageColor;

	public Biome(int foliageColor) {
		this.foliageColor = foliageColor;
	}

	/**
	 * Fixed colour; Minecraft derives it from climate.
	 */
	public int m_47542_() {
		return foliageColor;
	}
}
