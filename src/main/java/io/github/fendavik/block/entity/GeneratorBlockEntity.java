package io.github.fendavik.block.entity;

import io.github.fendavik.init.EclipseModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The generator's block entity: the extractor's energy buffer and fluid tank, saved and synced the
 * same way, under its own type.
 */
public class GeneratorBlockEntity extends BiofuelExtractorBlockEntity {
	public GeneratorBlockEntity(BlockPos position, BlockState state) {
		super(EclipseModBlockEntities.SOURCE_GENERATOR.get(), position, state);
	}
}
