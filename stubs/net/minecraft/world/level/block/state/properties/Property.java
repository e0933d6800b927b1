// Stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public abstract class Property<T extends Comparable<T>> {
	private final List<T> values;

	/**
	 * The name is dropped; Minecraft keeps it.
	 */
	protected Property(String name, List<T> values) {
		this.values = values;
	}

	public List<T> m_6908_() {
		return values;
	}
}
