// Stand-in.
package net.minecraftforge.common;

public final class ToolAction {
	public static ToolAction get(String name) {
		// New on each call; Forge caches one per name.
		return new ToolAction();
	}
}
