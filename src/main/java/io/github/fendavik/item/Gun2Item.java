package io.github.fendavik.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The rocket launcher; the fire-gun key shoots while it is held.
 */
public class Gun2Item extends Item {
	public Gun2Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
