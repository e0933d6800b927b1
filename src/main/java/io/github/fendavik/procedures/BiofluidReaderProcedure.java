/*
 * Builds the biofluid label for machine screens from the tank at a position, and shares the amount
 * lookup with the other fluid labels.
 */
package io.github.fendavik.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class BiofluidReaderProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Biofluid: " + getFluidAmount(world, x, y, z) + " mB";
	}

	/**
	 * Through the fluid capability of the block entity there; 0 where there is none.
	 */
	public static int getFluidAmount(LevelAccessor world, double x, double y, double z) {
		// The doubles are floored to a block position. Only the first tank is read, so with no
		// block entity, no fluid capability or an empty tank the amount is 0.
		BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		return ent == null ? 0
				: ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
						.map(capability -> capability.getFluidInTank(0).getAmount()).orElse(0);
	}
}
