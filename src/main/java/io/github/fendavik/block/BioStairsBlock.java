package io.github.fendavik.block;

import io.github.fendavik.init.EclipseModBlocks;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Built on the bio planks' state, read only once the blocks are registered.
 */
public class BioStairsBlock extends StairBlock {
	public BioStairsBlock() {
		super(() -> EclipseModBlocks.BIO_PLANKS.get().m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_278183_());
	}
}
