/*
 * Checks whether the blocks around (x, y, z) form one of four layouts, each two cells wide, four
 * long and two high, built from frame blocks, one electromagnet and a core/controller pair. It
 * records the result under the isMultiBlock key in the persistent data of each controller's block
 * entity. The four layout tests form a single if/else-if chain, so only the first layout that
 * matches has its controller set to true. When no layout matches, a last test either changes
 * nothing or sets isMultiBlock to false on every controller found at any pair cell of the four
 * layouts. Each write is skipped when world.m_5776_() returns true, and the class keeps no state
 * between calls.
 */
package io.github.fendavik.procedures;

import io.github.fendavik.EclipseMod;
import io.github.fendavik.init.EclipseModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds only the static execute method. Every call reads the world again, and results live only in
 * block entity data.
 */
public class CreateElectromagnetProcedure {
	// Checks the four possible orientations of the electromagnet multiblock and flags its controllers accordingly
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Layout 1 puts the pair on the z - 1 row. Take (10, 64, 5) as the anchor: the pair is
		// (10,64,4) and (11,64,4), the electromagnet must be at (11,64,5), frames fill the z 6 and
		// z 3 rows at both x values, and the whole 2 by 4 layer at y 63 (x 10..11, z 3..6) must be
		// frame. The anchor cell (10,64,5) is not tested here or in any other layout. The first
		// two clauses let either pair cell be a core or a controller. The last clause needs
		// exactly one of each, so two cores or two controllers fail here and fall through to the
		// later tests.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == EclipseModBlocks.MACHINE_CORE.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get())
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == EclipseModBlocks.MACHINE_CORE.get()
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get())
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == EclipseModBlocks.ELECTROMAGNET.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 2)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 1)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 2)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 2)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 2)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == EclipseModBlocks.MACHINE_CORE.get()
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get()
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == EclipseModBlocks.MACHINE_CORE.get()
								&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get())) {
			// Once the layout has matched, only one of the two pair cells can be a controller, so
			// only one of this block and the next does any work. Each block reads the cell again
			// and also needs world.m_5776_() to be false.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get() && !world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// If there is no block entity, nothing is stored, but the m_7260_ call below still
				// runs for a Level. The key written here is the same one the final branch sets to
				// false.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("isMultiBlock", true);
				// m_7260_ gets the unchanged state as both its state arguments, with flag 3. When
				// world is a LevelAccessor that is not a Level, this call is skipped and only the
				// data write above takes effect.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Handles the other arrangement, with the controller at x + 1 and the core at x on the
			// same row.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get() && !world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z - 1);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("isMultiBlock", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == EclipseModBlocks.MACHINE_CORE.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get())
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == EclipseModBlocks.MACHINE_CORE.get()
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get())
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == EclipseModBlocks.ELECTROMAGNET.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 2)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 1)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 2)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 2)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == EclipseModBlocks.MACHINE_CORE.get()
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get()
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == EclipseModBlocks.MACHINE_CORE.get()
								&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get())) {
			// Layout 2 mirrors layout 1 across z. The pair is on the z + 1 row, frames fill the z
			// - 1 and z + 2 rows, the y - 1 layer spans z - 1..z + 2, and the electromagnet stays
			// at (x + 1, y, z). Layout 1 needs a frame at (x, y, z + 1), where this layout needs a
			// core or controller, so at most one of the two can match.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get() && !world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("isMultiBlock", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Second pair cell of layout 2. Given the last clause of the test, it is a controller
			// only when (x, y, z + 1) is the core.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get() && !world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z + 1);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("isMultiBlock", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == EclipseModBlocks.MACHINE_CORE.get()
				|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get())
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == EclipseModBlocks.MACHINE_CORE.get()
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get())
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == EclipseModBlocks.ELECTROMAGNET.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 1)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 1)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z + 1)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == EclipseModBlocks.MACHINE_CORE.get()
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get()
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == EclipseModBlocks.MACHINE_CORE.get()
								&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get())) {
			// Layout 3 turns the shape onto the x axis. The pair is at (x - 1, y, z) and (x - 1,
			// y, z + 1), the electromagnet at (x, y, z + 1), frames fill the x + 1 and x - 2
			// columns, and the y - 1 layer spans x - 2..x + 1, z..z + 1. For the anchor (10, 64,
			// 5), the pair is (9,64,5) and (9,64,6), and the frame columns are x 11 and x 8.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get() && !world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x - 1, y, z + 1);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("isMultiBlock", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Other pair cell of layout 3. Its controller check comes second here, unlike layout
			// 1, but only one of the two can be true, so the order has no effect.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get() && !world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("isMultiBlock", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == EclipseModBlocks.MACHINE_CORE.get()
				|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get())
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == EclipseModBlocks.MACHINE_CORE.get()
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get())
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == EclipseModBlocks.ELECTROMAGNET.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 1)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 1)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 1)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == EclipseModBlocks.MACHINE_CORE.get()
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get()
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == EclipseModBlocks.MACHINE_CORE.get()
								&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get())) {
			// Layout 4 mirrors layout 3 across x. The pair is in the x + 1 column, frames fill the
			// x - 1 and x + 2 columns, and the electromagnet stays at (x, y, z + 1). Layout 3
			// needs a frame at (x + 1, y, z), where this layout needs a pair cell, so the two
			// cannot both match.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get() && !world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("isMultiBlock", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Second pair cell of layout 4, the same cell as layout 2's x + 1 pair cell.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get() && !world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z + 1);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("isMultiBlock", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else {
			// Reached only when none of the four layouts matched, including when a pair held two
			// cores or two controllers. Since && binds tighter than ||, the test is four
			// alternatives. Each needs a frame two cells away on one axis and an electromagnet one
			// cell back on the other axis, and any one of them is enough. For the anchor (10, 64,
			// 5), a frame at (10,64,7) together with an electromagnet at (9,64,5) meets the first
			// alternative.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == EclipseModBlocks.ELECTROMAGNET.get()
					|| world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
							&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == EclipseModBlocks.ELECTROMAGNET.get()
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
							&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == EclipseModBlocks.ELECTROMAGNET.get()
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_() == EclipseModBlocks.HEAVY_MACHINE_FRAME.get()
							&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == EclipseModBlocks.ELECTROMAGNET.get()) {
				// When any alternative holds, only a log call runs. No isMultiBlock value changes,
				// so nearby controllers keep whatever earlier calls stored.
				EclipseMod.LOGGER.info("");
			} else {
				// Otherwise, each neighbour cell that is a pair cell in some layout is checked for
				// a controller, and any controller found gets isMultiBlock set to false. This is
				// the reverse of the marking done above. The checks are independent, so one call
				// can clear several controllers around the same position. Like the marking, each
				// check needs world.m_5776_() to be false. This cell is layout 1's x + 1 pair
				// cell.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get() && !world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x + 1, y, z - 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("isMultiBlock", false);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Layout 1's pair cell at (x, y, z - 1).
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get() && !world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("isMultiBlock", false);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Layout 4's pair cell at (x + 1, y, z).
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get() && !world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("isMultiBlock", false);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Cell (x + 1, y, z + 1), a pair cell of both layout 2 and layout 4.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get() && !world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x + 1, y, z + 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("isMultiBlock", false);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Layout 3's pair cell at (x - 1, y, z + 1).
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get() && !world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x - 1, y, z + 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("isMultiBlock", false);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Layout 3's pair cell at (x - 1, y, z). With this check, both cells of every
				// layout's pair are covered.
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get() && !world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("isMultiBlock", false);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Checks (x + 1, y, z + 1) again, the same cell as a few checks above. Writing
				// false a second time leaves the stored value as it was.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get() && !world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x + 1, y, z + 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("isMultiBlock", false);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Layout 2's pair cell at (x, y, z + 1), the last cell cleared on this path. Cells
				// around the anchor that belong to no layout's pair are never touched.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get() && !world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("isMultiBlock", false);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
	}
}
