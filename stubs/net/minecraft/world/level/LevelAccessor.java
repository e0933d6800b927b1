// Stand-in.
package net.minecraft.world.level;

public interface LevelAccessor extends BlockAndTintGetter {
	boolean m_5776_();
}
