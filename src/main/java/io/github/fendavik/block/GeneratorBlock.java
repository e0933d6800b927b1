/*
 * The shared machine block shown as "Source Generator", with the generator menu and an
 * energy-and-fluid block entity.
 */
package io.github.fendavik.block;

import io.github.fendavik.block.entity.GeneratorBlockEntity;
import io.github.fendavik.world.inventory.GeneratorGuiMenu;

public class GeneratorBlock extends BiofuelExtractorBlock {
	public GeneratorBlock() {
		super("Source Generator", GeneratorGuiMenu::new, GeneratorBlockEntity::new);
	}
}
