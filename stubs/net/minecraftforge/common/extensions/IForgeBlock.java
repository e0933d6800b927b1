// Stand-in.
package net.minecraftforge.common.extensions;

import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;

public interface IForgeBlock {
	default BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction,
			boolean simulate) {
		// Always null; Forge returns the vanilla strip and flatten results.
		return null;
	}
}
