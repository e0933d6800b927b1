// Stand-in.
package net.minecraftforge.fluids.capability.templates;

import net.minecraft.nbt.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.*;

public class FluidTank implements IFluidHandler {
	protected FluidStack fluid = FluidStack.EMPTY;
	protected final int capacity;

	public FluidTank(int capacity) {
		this.capacity = capacity;
	}

	public FluidStack getFluidInTank(int tank) {
		return fluid;
	}

	/**
	 * Has no validator check; Forge's tank also rejects fluids its validator refuses.
	 */
	public int fill(FluidStack resource, FluidAction action) {
		if (resource.isEmpty() || !fluid.isEmpty() && fluid.getFluid() != resource.getFluid())
			return 0;
		int filled = Math.min(capacity - fluid.getAmount(), resource.getAmount());
		if (action.execute() && filled > 0) {
			fluid = new FluidStack(resource.getFluid(), fluid.getAmount() + filled);
			onContentsChanged();
		}
		return filled;
	}

	protected void onContentsChanged() {
	}

	public FluidTank readFromNBT(CompoundTag nbt) {
		fluid = FluidStack.loadFluidStackFromNBT(nbt);
		return this;
	}

	public CompoundTag writeToNBT(CompoundTag nbt) {
		return fluid.writeToNBT(nbt);
	}
}
