package io.github.fendavik.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * The liquid label for the generator screen: the biofluid reader's tank amount under a "Liquid"
 * prefix.
 */
public class GeneratorMenuLiquidProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Liquid: " + BiofluidReaderProcedure.getFluidAmount(world, x, y, z) + " mB";
	}
}
