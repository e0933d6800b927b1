/*
 * Opens the electrolysis chamber's menu on the shared BiofuelExtractorGUIMenu setup under its own
 * registered menu type, giving no slot positions, unlike the controller menus.
 */
package io.github.fendavik.world.inventory;

import io.github.fendavik.init.EclipseModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ElectrolysisChamberGUIMenu extends BiofuelExtractorGUIMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public ElectrolysisChamberGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EclipseModMenus.ELECTROLYSIS_CHAMBER_GUI.get(), id, inv, extraData);
	}
}
