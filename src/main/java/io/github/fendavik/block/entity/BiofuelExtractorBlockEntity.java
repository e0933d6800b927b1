/*
 * Holds one energy buffer of 10000 and one fluid tank of 10000 for a machine. Filling either one
 * marks the entity dirty and sends a block update. The update packet carries the same tag as the
 * save, so the client sees the same fields the world save holds. Subclasses pass their own block
 * entity type through the protected constructor.
 */
package io.github.fendavik.block.entity;

import io.github.fendavik.init.EclipseModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fluids.capability.templates.FluidTank;

/**
 * 10000 FE and 10000 mB, offered as capabilities, saved and sent to the client; the generator and
 * the electrolysis chamber hold the same.
 */
public class BiofuelExtractorBlockEntity extends BlockEntity {
	private final EnergyStorage energyStorage = new EnergyStorage(10000) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			// Only real insertions trigger a save and sync; a simulated receive just reports how
			// much would fit. Extraction is not overridden, so draining energy triggers neither.
			int retval = super.receiveEnergy(maxReceive, simulate);
			if (!simulate)
				contentsChanged();
			return retval;
		}
	};
	private final FluidTank fluidTank = new FluidTank(10000) {
		@Override
		protected void onContentsChanged() {
			super.onContentsChanged();
			contentsChanged();
		}
	};

	public BiofuelExtractorBlockEntity(BlockPos position, BlockState state) {
		this(EclipseModBlockEntities.BIOFUEL_EXTRACTOR.get(), position, state);
	}

	protected BiofuelExtractorBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	/**
	 * Marks the entity for saving, then sends a block update with flag 2 so the server pushes this
	 * entity's update packet to clients; the old and new states passed are the same.
	 */
	private void contentsChanged() {
		this.m_6596_();
		this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 2);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Loading reads back the same two keys that saving writes.
		energyStorage.deserializeNBT(compound.m_128423_("energyStorage"));
		fluidTank.readFromNBT(compound.m_128469_("fluidTank"));
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
		compound.m_128365_("fluidTank", fluidTank.writeToNBT(new CompoundTag()));
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		// The packet is built from the update tag, and the update tag is the entity's saved tag
		// without metadata, so every field saved here also reaches the client.
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187482_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// The facing is ignored, so every side, and the null side the reader procedures pass,
		// reach the same buffer and tank.
		if (!this.f_58859_ && capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		if (!this.f_58859_ && capability == ForgeCapabilities.FLUID_HANDLER)
			return LazyOptional.of(() -> fluidTank).cast();
		return super.getCapability(capability, facing);
	}
}
