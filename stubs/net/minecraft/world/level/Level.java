// Stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

// One world, all chunks loaded and one biome; a client level shares a server level's contents.
public class Level implements LevelAccessor {
	private static final BlockState AIR = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
	public final boolean f_46443_;
	public final RandomSource f_46441_ = new RandomSource() {
	};
	public Biome biome = new Biome(FoliageColor.m_46113_());
	protected final Map<BlockPos, BlockState> blocks;
	protected final Map<BlockPos, BlockEntity> blockEntities;
	protected final List<Entity> entities;

	protected Level(boolean isClientSide, Level shared) {
		this.f_46443_ = isClientSide;
		this.blocks = shared == null ? new HashMap<>() : shared.blocks;
		this.blockEntities = shared == null ? new HashMap<>() : shared.blockEntities;
		this.entities = shared == null ? new ArrayList<>() : shared.entities;
	}

	public Level(Level serverLevel) {
		this(true, serverLevel);
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public int m_6171_(BlockPos pos, ColorResolver colorResolver) {
		return colorResolver.m_130045_(biome, pos.m_123341_(), pos.m_123343_());
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/**
	 * Flags are ignored here, so no neighbour or client updates happen, unlike Minecraft.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			blockEntity.m_142339_(this);
			blockEntities.put(pos, blockEntity);
		}
		if (!f_46443_)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		// Always true, even for an unchanged state; Minecraft reports false then.
		return true;
	}

	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		blockEntities.remove(pos);
		// True only if a block was stored; no placement runs, unlike Minecraft.
		return blocks.remove(pos) != null;
	}

	// The client level shares the block entities: nothing to send.
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	// Client levels run no block ticks.
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}
}
