/*
 * The electromagnet's controller: the shared machine block wired to the electromagnet menu and the
 * two-slot controller block entity.
 */
package io.github.fendavik.block;

import io.github.fendavik.block.entity.ElectroMagnetControllerBlockEntity;
import io.github.fendavik.world.inventory.ElectromagnetGUIMenu;

public class ElectroMagnetControllerBlock extends BiofuelExtractorBlock {
	public ElectroMagnetControllerBlock() {
		super("Electromagnet Controller", ElectromagnetGUIMenu::new, ElectroMagnetControllerBlockEntity::new);
	}
}
