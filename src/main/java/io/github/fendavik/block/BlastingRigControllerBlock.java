/*
 * The blasting rig's controller: the shared machine block with its own title, the blasting rig
 * menu and a five-slot controller block entity.
 */
package io.github.fendavik.block;

import io.github.fendavik.block.entity.BlastingRigControllerBlockEntity;
import io.github.fendavik.world.inventory.BlastingRigGUIMenu;

public class BlastingRigControllerBlock extends BiofuelExtractorBlock {
	public BlastingRigControllerBlock() {
		super("Blasting Rig Controller", BlastingRigGUIMenu::new, BlastingRigControllerBlockEntity::new);
	}
}
