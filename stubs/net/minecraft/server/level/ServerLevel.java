// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

// The server's level: the only one that runs block ticks.
public class ServerLevel extends Level {
	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	private final List<ScheduledTick> ticks = new ArrayList<>();
	private long gameTime;
	// Features grown here; the stand-in places none of their blocks.
	public final Map<BlockPos, ResourceKey<?>> placedFeatures = new HashMap<>();

	public ServerLevel() {
		super(false, null);
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (ticks.stream().noneMatch(tick -> tick.pos.equals(pos) && tick.block == block))
			ticks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	// Runs the block ticks now due, in the order they were scheduled.
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		gameTime++;
		List<ScheduledTick> due = ticks.stream().filter(tick -> tick.time <= gameTime).toList();
		ticks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos);
			if (state.m_60734_() == tick.block)
				tick.block.m_213897_(state, this, tick.pos, m_213780_());
		}
	}

	public Iterable<Entity> m_8583_() {
		return entities;
	}
}
