/*
 * The placed biofuel liquid. Its fluid is given as a supplier, so the registered source fluid is
 * read only when it is needed, after registration.
 */
package io.github.fendavik.block;

import io.github.fendavik.init.EclipseModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BiofuelBlock extends LiquidBlock {
	public BiofuelBlock() {
		super(() -> EclipseModFluids.BIOFUEL.get(),
				BlockBehaviour.Properties.m_284310_().m_280170_().m_60910_().m_60978_(100f).m_222994_().m_278788_());
	}
}
