// Stand-in.
package net.minecraftforge.fluids;

import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

public class FluidStack {
	/**
	 * The empty fluid is null here, where Forge uses Fluids.EMPTY, so getFluid on an empty stack
	 * gives null.
	 */
	public static final FluidStack EMPTY = new FluidStack(null, 0);
	private final Fluid fluid;
	private final int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid() {
		return fluid;
	}

	public int getAmount() {
		return amount;
	}

	public boolean isEmpty() {
		return fluid == null || amount <= 0;
	}

	public CompoundTag writeToNBT(CompoundTag nbt) {
		if (!isEmpty()) {
			nbt.m_128359_("FluidName", ForgeRegistries.FLUIDS.getKey(fluid).toString());
			nbt.m_128405_("Amount", amount);
		}
		return nbt;
	}

	public static FluidStack loadFluidStackFromNBT(CompoundTag nbt) {
		if (!nbt.m_128441_("FluidName"))
			return EMPTY;
		return new FluidStack(ForgeRegistries.FLUIDS.getValue(new ResourceLocation(nbt.m_128461_("FluidName"))),
				nbt.m_128451_("Amount"));
	}
}
