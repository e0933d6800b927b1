package io.github.fendavik.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * The energy label for the electrolysis chamber screen, built exactly as the shared bio energy
 * reader builds it.
 */
public class ElectrolysisChamberEnergyReaderProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return BioEnergyReaderProcedure.execute(world, x, y, z);
	}
}
