// Stand-in.
package net.minecraft.core;

public enum Direction {
	DOWN(1, -1, Axis.Y), UP(0, -1, Axis.Y), NORTH(3, 2, Axis.Z), SOUTH(2, 0, Axis.Z), WEST(5, 1, Axis.X),
	EAST(4, 3, Axis.X);

	private final int opposite, data2d;
	private final Axis axis;

	Direction(int opposite, int data2d, Axis axis) {
		this.opposite = opposite;
		this.data2d = data2d;
		this.axis = axis;
	}

	public Direction m_122424_() {
		return values()[opposite];
	}

	public Direction m_122427_() {
		return m_122407_(data2d + 1);
	}

	public Axis m_122434_() {
		return axis;
	}

	/**
	 * Negative input wraps by mask, so -1 gives EAST here; the real method gives WEST.
	 */
	public static Direction m_122407_(int data2d) {
		for (Direction direction : values())
			if (direction.data2d == (data2d & 3))
				return direction;
		throw new IllegalArgumentException();
	}

	public static Direction m_122364_(double yRot) {
		return m_122407_((int) Math.floor(yRot / 90.0 + 0.5));
	}

	public enum Axis {
		X, Y, Z
	}
}
