/*
 * A controller block entity with five item slots instead of two and its own registered type;
 * saving and the item capability come from the parent.
 */
package io.github.fendavik.block.entity;

import io.github.fendavik.init.EclipseModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Five slots: gunpowder, template, output, speed and efficiency.
 */
public class BlastingRigControllerBlockEntity extends ElectroMagnetControllerBlockEntity {
	public BlastingRigControllerBlockEntity(BlockPos position, BlockState state) {
		super(EclipseModBlockEntities.BLASTING_RIG_CONTROLLER.get(), position, state, 5);
	}
}
