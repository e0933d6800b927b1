// Stand-in.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Rotation keeps the axis; Minecraft swaps X and Z.
 */
public class RotatedPillarBlock extends Block {
	public static final EnumProperty<Direction.Axis> f_55923_ = new EnumProperty<>("axis",
			List.of(Direction.Axis.X, Direction.Axis.Y, Direction.Axis.Z));

	public RotatedPillarBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_55923_, Direction.Axis.Y));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_55923_);
	}
}
