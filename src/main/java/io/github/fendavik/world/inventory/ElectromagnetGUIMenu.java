/*
 * Builds the electromagnet controller's menu on the shared BiofuelExtractorGUIMenu setup.
 */
package io.github.fendavik.world.inventory;

import io.github.fendavik.init.EclipseModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The controller's speed and efficiency slots, each under its label.
 */
public class ElectromagnetGUIMenu extends BiofuelExtractorGUIMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public ElectromagnetGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The two x, y pairs are the speed slot, then the efficiency slot, the order MachineTest
		// matches against drawn labels and handler slots 0 and 1.
		super(EclipseModMenus.ELECTROMAGNET_GUI.get(), id, inv, extraData, 47, 34, 92, 34);
	}
}
