/*
 * Declares a full machine block with strength 5 and resistance 6 that blocks all light and only
 * drops when mined with the correct tool.
 */
package io.github.fendavik.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HeavyMachineFrameBlock extends Block {
	public HeavyMachineFrameBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5F, 6F).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 means this block fully stops light.
		return 15;
	}
}
