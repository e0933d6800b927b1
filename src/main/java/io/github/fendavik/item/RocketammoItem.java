package io.github.fendavik.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * One rocket for the launcher; also what a fired rocket is picked up as.
 */
public class RocketammoItem extends Item {
	public RocketammoItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
