/*
 * A container menu built on both sides from the block position in its extra data. It keeps the
 * position so the screen's labels can read the machine there. When a subclass passes slot
 * coordinates, it binds that many machine slots and then the player's inventory; with none, as for
 * the extractor, it has no slots at all.
 */
package io.github.fendavik.world.inventory;

import io.github.fendavik.init.EclipseModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The screen reads the machine at the position sent as extra data; the other menus build on this.
 */
public class BiofuelExtractorGUIMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public BiofuelExtractorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(EclipseModMenus.BIOFUEL_EXTRACTOR_GUI.get(), id, inv, extraData);
	}

	/**
	 * Each (x, y) pair binds the next slot of the machine's item handler, then the player's slots.
	 */
	protected BiofuelExtractorGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData,
			int... slotPositions) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Reading the position consumes the buffer's first entry, which the block wrote from the
		// clicked position.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// With no coordinates the constructor returns before any slot is added, including the
		// player's own.
		if (slotPositions.length == 0)
			return;
		// If there is no block entity or no item handler, no machine slots are bound, but the
		// player's slots still are.
		BlockEntity ent = world.m_7702_(pos);
		if (ent != null)
			ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// Coordinates come in x, y pairs. For example, 10, 20, 30, 40 binds handler slot 0
				// at (10, 20) and slot 1 at (30, 40). An odd trailing value is ignored.
				for (int i = 0; i < slotPositions.length / 2; ++i)
					this.m_38897_(new SlotItemHandler(capability, i, slotPositions[2 * i], slotPositions[2 * i + 1]));
			});
		// The main inventory rows use player slots 9 to 35, spaced 18 pixels from (8, 84); the
		// hotbar, slots 0 to 8, sits at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true whatever the player, so the menu stays open however far the player moves
		// from the block.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Shift-clicking moves nothing, because an empty stack is always returned.
		return ItemStack.f_41583_;
	}
}
