package io.github.fendavik.world.inventory;

import io.github.fendavik.init.EclipseModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The controller's gunpowder, template, output, speed and efficiency slots, each beside its
 * label.
 */
public class BlastingRigGUIMenu extends BiofuelExtractorGUIMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public BlastingRigGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EclipseModMenus.BLASTING_RIG_GUI.get(), id, inv, extraData, 9, 29, 11, 53, 132, 38, 78, 41, 77, 67);
	}
}
