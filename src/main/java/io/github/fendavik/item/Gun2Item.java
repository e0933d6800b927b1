package io.github.fendavik.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * An item with common rarity that stacks only to one and has no behaviour of its own.
 */
public class Gun2Item extends Item {
	public Gun2Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
