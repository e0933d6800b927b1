package io.github.fendavik.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Rocket ammo that stacks up to 64; the fire-gun handler takes one per shot outside creative.
 */
public class RocketammoItem extends Item {
	public RocketammoItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
