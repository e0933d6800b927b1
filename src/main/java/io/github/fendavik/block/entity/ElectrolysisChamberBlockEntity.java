package io.github.fendavik.block.entity;

import io.github.fendavik.init.EclipseModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The electrolysis chamber's block entity: the extractor's energy buffer and fluid tank, saved and
 * synced the same way, under its own registered type.
 */
public class ElectrolysisChamberBlockEntity extends BiofuelExtractorBlockEntity {
	public ElectrolysisChamberBlockEntity(BlockPos position, BlockState state) {
		super(EclipseModBlockEntities.ELECTROLYSIS_CHAMBER.get(), position, state);
	}
}
