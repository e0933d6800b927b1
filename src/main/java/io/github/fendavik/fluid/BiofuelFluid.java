package io.github.fendavik.fluid;

import io.github.fendavik.init.EclipseModBlocks;
import io.github.fendavik.init.EclipseModFluidTypes;
import io.github.fendavik.init.EclipseModFluids;
import io.github.fendavik.init.EclipseModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * Source and flowing biofuel; the properties tie both to their type, bucket and liquid block,
 * each read through its registry object once registered.
 */
public abstract class BiofuelFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(
			() -> EclipseModFluidTypes.BIOFUEL_TYPE.get(), () -> EclipseModFluids.BIOFUEL.get(),
			() -> EclipseModFluids.FLOWING_BIOFUEL.get()).bucket(() -> EclipseModItems.BIOFUEL_BUCKET.get())
			.block(() -> (LiquidBlock) EclipseModBlocks.BIOFUEL.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
