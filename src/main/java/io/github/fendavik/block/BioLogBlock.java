/*
 * A log block placed along an axis, like vanilla logs, which an axe can turn into the stripped bio
 * log.
 */
package io.github.fendavik.block;

import io.github.fendavik.init.EclipseModBlocks;

import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class BioLogBlock extends RotatedPillarBlock {
	public BioLogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 2f).m_278183_());
	}

	/**
	 * An axe strips the log into a stripped bio log lying on the same axis.
	 */
	@Override
	public BlockState getToolModifiedState(BlockState blockstate, UseOnContext context, ToolAction toolAction,
			boolean simulate) {
		// The axis is copied from the current state onto the stripped log's default state, so a
		// log lying along X stays along X. The same state is returned whether or not simulate is
		// set, because building it changes nothing. Every other tool action goes to the parent's
		// handling.
		if (toolAction == ToolActions.AXE_STRIP)
			return EclipseModBlocks.STRIPPED_BIO_LOG.get().m_49966_().m_61124_(f_55923_, blockstate.m_61143_(f_55923_));
		return super.getToolModifiedState(blockstate, context, toolAction, simulate);
	}
}
