// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;

public enum Mirror {
	NONE(null), LEFT_RIGHT(Direction.Axis.Z), FRONT_BACK(Direction.Axis.X);

	private final Direction.Axis flippedAxis;

	Mirror(Direction.Axis flippedAxis) {
		this.flippedAxis = flippedAxis;
	}

	public Rotation m_54846_(Direction direction) {
		return direction.m_122434_() == flippedAxis ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
