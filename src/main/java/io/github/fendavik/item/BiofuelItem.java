/*
 * Bucket item that holds the BIOFUEL fluid from EclipseModFluids, passing Items.f_42446_ to
 * m_41495_, 1 to m_41487_, and common rarity.
 */
package io.github.fendavik.item;

import io.github.fendavik.init.EclipseModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class BiofuelItem extends BucketItem {
	public BiofuelItem() {
		super(EclipseModFluids.BIOFUEL,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
