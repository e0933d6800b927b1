// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.grower.*;
import net.minecraft.world.level.block.state.*;

public class SaplingBlock extends Block {
	private final AbstractTreeGrower treeGrower;

	public SaplingBlock(AbstractTreeGrower treeGrower, BlockBehaviour.Properties properties) {
		super(properties);
		this.treeGrower = treeGrower;
	}

	// Grows at once: the stand-in has no growth stages.
	public void m_222000_(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
		// In Minecraft the first call only moves the sapling to stage 1, and the tree grows on a
		// later call.
		treeGrower.m_213817_(level, pos, state, random);
	}
}
