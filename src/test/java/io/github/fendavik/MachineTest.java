/*
 * Drives the machines through their blocks, screens and menus: open right-clicks the block at POS,
 * renders the client screen into a recording GuiGraphics and checks that every drawn texture and
 * label key ships with the mod. Tests then compare drawn text with energy and fluid pushed in,
 * match slots to labels, round-trip saved data and call the reader procedures directly.
 */
package io.github.fendavik;

import static org.junit.jupiter.api.Assertions.*;

import io.github.fendavik.block.entity.BlastingRigControllerBlockEntity;
import io.github.fendavik.block.entity.GeneratorBlockEntity;
import io.github.fendavik.init.EclipseModFluids;
import io.github.fendavik.init.EclipseModItems;
import io.github.fendavik.procedures.BioEnergyReaderProcedure;
import io.github.fendavik.procedures.BiofluidReaderProcedure;
import io.github.fendavik.procedures.ElectrolysisChamberEnergyReaderProcedure;
import io.github.fendavik.procedures.ElectrolysisChamberFluidReaderProcedure;
import io.github.fendavik.procedures.GeneratorMenuEnergyProcedure;
import io.github.fendavik.procedures.GeneratorMenuLiquidProcedure;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class MachineTest extends ModTest {
	static final BlockPos POS = new BlockPos(3, 64, -2);

	// Right-clicks the machine; returns what its screen draws, once its textures and labels are found to ship.
	List<String> open(String screen) throws Exception {
		// The call is made on the server side with the server player; the screen it leads to is
		// then read from the client Minecraft instance.
		level.m_8055_(POS).m_60734_().m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, null);
		assertInstanceOf(Class.forName("io.github.fendavik.client.gui." + screen), Minecraft.m_91087_().f_91080_);
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
		String lang = resource("/assets/eclipse/lang/en_us.json");
		for (String line : graphics.drawn) {
			String[] words = line.split(" ");
			// A blit line's second word is the texture id, and substring(8) drops the eight
			// characters of "eclipse:", so eclipse:textures/a.png is looked up as
			// /assets/eclipse/textures/a.png; a text line fails only when its second word starts
			// with gui. and is not a quoted key in en_us.json.
			assertTrue(words[0].equals("blit") ? getClass().getResource("/assets/eclipse/" + words[1].substring(8)) != null
					: !words[1].startsWith("gui.") || lang.contains('"' + words[1] + '"'), line);
		}
		return graphics.drawn;
	}

	/**
	 * Each row gives the machine, its screen class and two whole drawn lines of text, x, y and
	 * colour, so a moved or recoloured reading fails too.
	 */
	@ParameterizedTest
	@CsvSource({
			"biofuel_extractor, BiofuelExtractorGUIScreen, text Biofluid: 1000 mB 14 28 -12829636, text Energy: 500 FE 14 39 -12829636",
			"source_generator, GeneratorGuiScreen, text Liquid: 1000 mB 25 66 -1, text Energy: 500 FE 25 95 -1",
			"electrolysis_chamber, ElectrolysisChamberGUIScreen, text Energy: 500 FE 11 24 -12829636, text Fluid: 1000 mB 11 37 -12829636" })
	void screenShowsEnergyAndFluidPushedIn(String machine, String screen, String first, String second) throws Exception {
		BlockEntity entity = place(POS, machine);
		// 500 FE and 1000 mB of biofuel go in through the capabilities; the screen must show
		// exactly these amounts.
		entity.getCapability(ForgeCapabilities.ENERGY, null).orElse(null).receiveEnergy(500, false);
		entity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null)
				.fill(new FluidStack(EclipseModFluids.BIOFUEL.get(), 1000), FluidAction.EXECUTE);
		assertTrue(open(screen).containsAll(List.of(first, second)));
		// Key code 256 must be consumed and leave the client with no screen.
		assertTrue(Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	/**
	 * labels lists the label keys in slot order; the slot at index i must sit beside the label at
	 * index i.
	 */
	@ParameterizedTest
	@CsvSource({ "electro_magnet_controller, ElectromagnetGUIScreen, electromagnet_gui.label_speed electromagnet_gui.label_efficiency",
			"blasting_rig_controller, BlastingRigGUIScreen, blasting_rig_gui.label_gunpowder blasting_rig_gui.label_template "
					+ "blasting_rig_gui.label_output blasting_rig_gui.label_speed blasting_rig_gui.label_efficiency" })
	void controllerMenuBindsItsSlotsBesideTheirLabels(String machine, String screen, String labels) throws Exception {
		IItemHandler items = place(POS, machine).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		List<String> drawn = open(screen);
		String[] label = labels.split(" ");
		for (AbstractContainerMenu menu : List.of(player.f_36096_, Minecraft.m_91087_().f_91074_.f_36096_)) {
			// A menu holds one machine slot per label followed by 36 more; the same checks run on
			// the server player's menu and on the client player's.
			assertEquals(label.length + 36, menu.f_38839_.size());
			for (int i = 0; i < label.length; ++i) {
				Slot slot = menu.f_38839_.get(i);
				String prefix = "text gui.eclipse." + label[i] + " ";
				String[] at = drawn.stream().filter(line -> line.startsWith(prefix)).findFirst().orElseThrow()
						.substring(prefix.length()).split(" ");
				// Slot and label positions may differ by at most 20 in x plus y, e.g. a slot 14
				// right and 6 down of its label passes.
				assertTrue(Math.abs(slot.f_40220_ - Integer.parseInt(at[0])) + Math.abs(slot.f_40221_ - Integer.parseInt(at[1])) <= 20);
				ItemStack upgrade = new ItemStack(EclipseModItems.SPEED_UPGRADE.get());
				slot.m_5852_(upgrade);
				// The very stack put into slot i must be what the block entity's handler holds at
				// i, so slots reach the handler in label order; the client pass overwrites the
				// same indices.
				assertSame(upgrade, items.getStackInSlot(i));
			}
		}
	}

	@Test
	void savedMachinesKeepEnergyFluidAndItems() {
		// loaded is built with a null state and receives only the saved tag, so every value
		// checked on it came through save and load.
		BlockEntity generator = place(POS, "source_generator"), loaded = new GeneratorBlockEntity(POS, null);
		generator.getCapability(ForgeCapabilities.ENERGY, null).orElse(null).receiveEnergy(700, false);
		generator.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null)
				.fill(new FluidStack(EclipseModFluids.BIOFUEL.get(), 1200), FluidAction.EXECUTE);
		loaded.m_142466_(generator.m_187482_());
		assertEquals(700, loaded.getCapability(ForgeCapabilities.ENERGY, null).orElse(null).getEnergyStored());
		FluidStack fluid = loaded.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null).getFluidInTank(0);
		assertSame(EclipseModFluids.BIOFUEL.get(), fluid.getFluid());
		assertEquals(1200, fluid.getAmount());
		// Slot 4 is the fifth controller slot, efficiency in the blasting rig's label order; the 3
		// upgrades must return as a stack of 3.
		BlockEntity rig = place(POS, "blasting_rig_controller");
		((ItemStackHandler) rig.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null)).setStackInSlot(4,
				new ItemStack(EclipseModItems.EFFICIENCY_UPGRADE.get(), 3));
		(loaded = new BlastingRigControllerBlockEntity(POS, null)).m_142466_(rig.m_187482_());
		ItemStack upgrade = loaded.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(4);
		assertSame(EclipseModItems.EFFICIENCY_UPGRADE.get(), upgrade.m_41720_());
		assertEquals(3, upgrade.m_41613_());
	}

	@Test
	void readersAnswerZeroWithoutAMachineOrContents() {
		// The first pass has nothing at POS; the second has a new, empty electrolysis chamber, so
		// all six readers must also answer zero with a block entity present.
		for (int i = 0; i < 2; ++i) {
			assertEquals("Energy: 0 FE Energy: 0 FE Energy: 0 FE Biofluid: 0 mB Liquid: 0 mB Fluid: 0 mB",
					String.join(" ", BioEnergyReaderProcedure.execute(level, 3, 64, -2), GeneratorMenuEnergyProcedure.execute(level, 3, 64, -2),
							ElectrolysisChamberEnergyReaderProcedure.execute(level, 3, 64, -2), BiofluidReaderProcedure.execute(level, 3, 64, -2),
							GeneratorMenuLiquidProcedure.execute(level, 3, 64, -2), ElectrolysisChamberFluidReaderProcedure.execute(level, 3, 64, -2)));
			place(POS, "electrolysis_chamber");
		}
	}
}
