/*
 * Holds a fixed-size item handler for a controller. The slot count is set once in the constructor.
 * Every slot change marks the entity for saving. The handler is saved under "inventory" and
 * offered as the item capability, which the machine menu uses to bind its slots.
 */
package io.github.fendavik.block.entity;

import io.github.fendavik.init.EclipseModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The controller's slots (speed, efficiency), offered as an item handler and saved with it. The
 * blasting rig controller holds five the same way.
 */
public class ElectroMagnetControllerBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory;

	public ElectroMagnetControllerBlockEntity(BlockPos position, BlockState state) {
		this(EclipseModBlockEntities.ELECTRO_MAGNET_CONTROLLER.get(), position, state, 2);
	}

	protected ElectroMagnetControllerBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state,
			int slots) {
		super(type, position, state);
		// A slot change only marks the entity dirty and sends no block update, unlike the energy
		// machines; open menus sync their slots through the container.
		this.inventory = new ItemStackHandler(slots) {
			@Override
			protected void onContentsChanged(int slot) {
				m_6596_();
			}
		};
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Loading replaces the handler's contents with those stored under the key that saving
		// writes.
		inventory.deserializeNBT(compound.m_128469_("inventory"));
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("inventory", inventory.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// The facing is ignored, so any side, and the null side the menu passes, reaches the one
		// handler.
		if (!this.f_58859_ && capability == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, facing);
	}
}
