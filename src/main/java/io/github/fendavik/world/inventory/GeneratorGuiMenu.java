/*
 * Opens the generator's menu on the shared BiofuelExtractorGUIMenu setup under the GENERATOR_GUI
 * menu type, giving no slot positions; GeneratorGuiScreen draws its readings.
 */
package io.github.fendavik.world.inventory;

import io.github.fendavik.init.EclipseModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GeneratorGuiMenu extends BiofuelExtractorGUIMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public GeneratorGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EclipseModMenus.GENERATOR_GUI.get(), id, inv, extraData);
	}
}
