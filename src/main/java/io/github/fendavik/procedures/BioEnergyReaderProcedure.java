package io.github.fendavik.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Through the energy capability of the block entity there; 0 where there is none.
 */
public class BioEnergyReaderProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		int energy = ent == null ? 0
				: ent.getCapability(ForgeCapabilities.ENERGY, null).map(capability -> capability.getEnergyStored()).orElse(0);
		return "Energy: " + energy + " FE";
	}
}
