/*
 * The shared machine block wired to the electrolysis chamber menu and to a block entity that holds
 * energy and fluid like the extractor's.
 */
package io.github.fendavik.block;

import io.github.fendavik.block.entity.ElectrolysisChamberBlockEntity;
import io.github.fendavik.world.inventory.ElectrolysisChamberGUIMenu;

public class ElectrolysisChamberBlock extends BiofuelExtractorBlock {
	public ElectrolysisChamberBlock() {
		super("Electrolysis Chamber", ElectrolysisChamberGUIMenu::new, ElectrolysisChamberBlockEntity::new);
	}
}
