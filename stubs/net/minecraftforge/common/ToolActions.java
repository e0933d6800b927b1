// Stand-in.
package net.minecraftforge.common;

public class ToolActions {
	public static final ToolAction AXE_STRIP = ToolAction.get("axe_strip");
	public static final ToolAction SHOVEL_FLATTEN = ToolAction.get("shovel_flatten");
}
