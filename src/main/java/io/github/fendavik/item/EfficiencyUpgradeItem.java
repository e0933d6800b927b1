/*
 * Item with no behaviour of its own that passes 64 to m_41487_ and sets uncommon rarity.
 */
package io.github.fendavik.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EfficiencyUpgradeItem extends Item {
	public EfficiencyUpgradeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

}
