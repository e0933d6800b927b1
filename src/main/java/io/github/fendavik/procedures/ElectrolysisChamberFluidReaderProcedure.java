package io.github.fendavik.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * The fluid label for the electrolysis chamber screen: the biofluid reader's tank amount under a
 * "Fluid" prefix.
 */
public class ElectrolysisChamberFluidReaderProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Fluid: " + BiofluidReaderProcedure.getFluidAmount(world, x, y, z) + " mB";
	}
}
