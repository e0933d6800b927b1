// Stand-in for Forge.
package net.minecraftforge.common.extensions;

import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;

public interface IForgeBlock {
	/**
	 * The state a tool action turns this state into, or null when it does nothing.
	 */
	default BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction,
			boolean simulate) {
		return null;
	}
}
