/*
 * Checks the electromagnet multiblock: build lays a four by two structure in one of four
 * orientations over a frame layer, and flaggedAfter steps the level and reads the controller's
 * isMultiBlock flag while tests remove or reorder blocks. The last test checks the blasting rig's
 * facing and stepped outline.
 */
package io.github.fendavik;

import static org.junit.jupiter.api.Assertions.*;

import io.github.fendavik.block.BlastingRigBlock;
import io.github.fendavik.init.EclipseModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class ElectromagnetTest extends ModTest {
	// A cell of a layout: four rows of two, along z (layouts 0, 1) or x, with the core and controller
	// pair before (0, 2) or after the electromagnets; the first electromagnet is at (0, 64, 0).
	static BlockPos cell(int layout, int row, int column, int y) {
		// Even layouts put the electromagnet row third and odd ones second, so subtracting 2 or 1
		// lands it at along 0; e.g. layout 1, row 2 (the controller row) gives along 1.
		int along = row - (layout % 2 == 0 ? 2 : 1);
		return layout < 2 ? new BlockPos(column, y, along) : new BlockPos(along, y, column);
	}

	// Builds a layout on a layer of frames, electromagnets last in the given order; returns the controller.
	BlockPos build(int layout, int controllerColumn, boolean secondMagnetFirst) {
		String rows = layout % 2 == 0 ? "FPEF" : "FEPF";
		for (int row = 0; row < 4; ++row)
			for (int column = 0; column < 2; ++column) {
				place(cell(layout, row, column, 63), "heavy_machine_frame");
				char c = rows.charAt(row);
				if (c != 'E')
					place(cell(layout, row, column, 64), c == 'F' ? "heavy_machine_frame"
							: column == controllerColumn ? "electro_magnet_controller" : "machine_core");
			}
		// Magnet cells stay empty in the loop and are filled last, so the order of these two
		// placements is what the second test varies.
		place(cell(layout, rows.indexOf('E'), secondMagnetFirst ? 1 : 0, 64), "electromagnet");
		place(cell(layout, rows.indexOf('E'), secondMagnetFirst ? 0 : 1, 64), "electromagnet");
		return cell(layout, rows.indexOf('P'), controllerColumn, 64);
	}

	boolean flaggedAfter(int ticks, BlockPos controller) {
		for (int i = 0; i < ticks; ++i)
			level.m_8793_(() -> true);
		return level.m_7702_(controller).getPersistentData().m_128471_("isMultiBlock");
	}

	@Test
	void eachLayoutFlagsItsControllerUntilAFrameIsTakenAway() {
		for (int layout = 0; layout < 4; ++layout)
			for (int controllerColumn = 0; controllerColumn < 2; ++controllerColumn) {
				// Called by hand because @BeforeEach runs once per test method, not once per loop
				// pass.
				startWorld();
				BlockPos controller = build(layout, controllerColumn, false);
				assertTrue(flaggedAfter(10, controller));
				// Row 0, column 0 at y 64 is a frame in every layout, so after m_7471_ on it the
				// flag must clear within 10 more calls.
				level.m_7471_(cell(layout, 0, 0, 64), false);
				assertFalse(flaggedAfter(10, controller));
			}
	}

	@Test
	void bothElectromagnetsKeepTheFlagWhicheverTicksFirst() {
		for (int layout = 0; layout < 4; ++layout)
			for (boolean secondMagnetFirst : new boolean[] { false, true }) {
				startWorld();
				BlockPos controller = build(layout, 1, secondMagnetFirst);
				assertTrue(flaggedAfter(10, controller));
				// Each of 30 single steps must still see the flag, so it may not drop on any tick
				// whichever magnet was placed last.
				for (int i = 0; i < 30; ++i)
					assertTrue(flaggedAfter(1, controller));
			}
	}

	@Test
	void secondLayoutNeedsTheFrameUnderItsFirstColumn() {
		BlockPos controller = build(1, 1, false);
		// (0, 63, -1) is cell(1, 0, 0, 63): row 0 gives along -1 in layout 1, the lower-layer
		// frame under the first column of the front frame row.
		level.m_7471_(new BlockPos(0, 63, -1), false);
		assertFalse(flaggedAfter(10, controller));
	}

	@Test
	void blastingRigFacesItsPlacerAndKeepsItsFunnelOutline() {
		player.m_146922_(180);
		BlockState rig = EclipseModBlocks.BLASTING_RIG.get()
				.m_5573_(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, null, null));
		assertEquals(Direction.SOUTH, rig.m_61143_(BlastingRigBlock.FACING));
		// After m_146922_(180) on the placer the rig faces south; turning that 90 degrees
		// clockwise gives west, a left-right mirror gives north, and a front-back mirror leaves it
		// south.
		assertEquals(Direction.WEST, rig.m_60717_(Rotation.CLOCKWISE_90).m_61143_(BlastingRigBlock.FACING));
		assertEquals(Direction.NORTH, rig.m_60734_().m_6943_(rig, Mirror.LEFT_RIGHT).m_61143_(BlastingRigBlock.FACING));
		assertEquals(Direction.SOUTH, rig.m_60734_().m_6943_(rig, Mirror.FRONT_BACK).m_61143_(BlastingRigBlock.FACING));
		for (BlockState state : new BlockState[] { rig, rig.m_60717_(Rotation.CLOCKWISE_90) })
			for (int layer = 0; layer < 8; ++layer) {
				AABB box = rig.m_60734_().m_5940_(state, level, BlockPos.m_274561_(0, 64, 0), null).m_83299_().get(layer);
				// Layer k spans 7 - k to 9 + k on x and z and 2k to 2k + 2 on y, in sixteenths:
				// layer 0 is a 2 by 2 post at the bottom, layer 7 the full 16 wide at the top, for
				// both facings.
				assertArrayEquals(new double[] { 7 - layer, 2 * layer, 7 - layer, 9 + layer, 2 * layer + 2, 9 + layer },
						new double[] { box.f_82288_ * 16, box.f_82289_ * 16, box.f_82290_ * 16, box.f_82291_ * 16,
								box.f_82292_ * 16, box.f_82293_ * 16 }, 1e-9);
			}
	}
}
