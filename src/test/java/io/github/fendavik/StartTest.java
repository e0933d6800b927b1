/*
 * Checks what mod loading leaves behind: registry contents, the client registrations made at
 * setup, and the order of creative tab entries.
 */
package io.github.fendavik;

import static org.junit.jupiter.api.Assertions.*;

import io.github.fendavik.client.model.ModelRocket;
import io.github.fendavik.init.EclipseModBlocks;
import io.github.fendavik.init.EclipseModEntities;
import io.github.fendavik.init.EclipseModFluids;
import io.github.fendavik.init.EclipseModKeyMappings;
import io.github.fendavik.init.EclipseModTabs;

import java.util.Map;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.FoliageColor;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

class StartTest extends ModTest {
	@Test
	void loadingFillsEveryRegistryUnderEclipse() {
		// Expected entry counts per registry; a registry absent from this map gets null, which
		// never equals a size, so every registry in ForgeRegistries.ALL must be listed here.
		Map<String, Integer> expected = Map.of("forge:fluid_type", 1, "minecraft:block", 19, "minecraft:fluid", 2,
				"minecraft:item", 26, "minecraft:mob_effect", 1, "minecraft:entity_type", 1,
				"minecraft:block_entity_type", 5, "minecraft:menu", 5, "minecraft:creative_mode_tab", 1);
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			String name = registry.getRegistryKey().m_135782_().toString();
			assertEquals(expected.get(name), registry.getKeys().size(), name);
			// Every id must lie in the eclipse namespace.
			registry.getKeys().forEach(id -> assertEquals("eclipse", id.m_135827_()));
		}
	}

	@Test
	void clientSetupRegistersScreensKeyLayersRendererAndColours() throws Exception {
		// Every registered menu type must have a screen factory, with its id as the failure
		// message.
		ForgeRegistries.MENU_TYPES.getKeys().forEach(id -> assertTrue(
				MenuScreens.getScreenFactory(ForgeRegistries.MENU_TYPES.getValue(id), null, 0, null).isPresent(), id.toString()));
		assertTrue(ModLoader.KEY_MAPPINGS.contains(EclipseModKeyMappings.FIRE_GUN));
		// Both fluid forms must map to the same RenderType.m_110466_() instance.
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.TYPE_BY_FLUID.get(EclipseModFluids.BIOFUEL.get()));
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.TYPE_BY_FLUID.get(EclipseModFluids.FLOWING_BIOFUEL.get()));
		assertTrue(ModLoader.LAYER_DEFINITIONS.containsKey(ModelRocket.LAYER_LOCATION));
		assertTrue(ModLoader.ENTITY_RENDERERS.containsKey(EclipseModEntities.ROCKET.get()));
		assertEquals(FoliageColor.m_46113_(),
				ModLoader.BLOCK_COLORS.m_92577_(EclipseModBlocks.BIO_LEAF.get().m_49966_(), null, null, 0));
		String lang = resource("/assets/eclipse/lang/en_us.json");
		// The key's name and the tab's title must each appear as a quoted key in en_us.json.
		assertTrue(lang.contains('"' + EclipseModKeyMappings.FIRE_GUN.m_90860_() + '"'));
		assertTrue(lang.contains('"' + EclipseModTabs.EPSILON_CREATIVE_TAB.get().m_40786_().getString() + '"'));
	}

	@Test
	void creativeTabsListTheirEntriesInOrder() {
		// The icon is compared by item only, so its stack size does not matter.
		assertSame(EclipseModBlocks.BIO_LOG.get().m_5456_(), EclipseModTabs.EPSILON_CREATIVE_TAB.get().m_40787_().m_41720_());
		// Each tab's entries, joined by item path, must match exactly and in order; any tab other
		// than these two must be empty.
		ModLoader.TAB_CONTENTS.forEach((tab, entries) -> assertEquals(switch (tab.m_135782_().toString()) {
		case "eclipse:epsilon_creative_tab" -> "bio_log bio_leaf biofuel_extractor bio_sapling biofuel_bucket bio_planks "
				+ "bio_stairs bio_fence bio_slab bio_fence_gate electrolysis_chamber hematite heavy_machine_frame machine_core "
				+ "electromagnet blasting_rig hematite_template electro_magnet_controller speed_upgrade efficiency_upgrade "
				+ "upgrade_template blasting_rig_controller stripped_bio_log";
		case "minecraft:combat" -> "source_generator rocket_launcher rocketammo";
		default -> "";
		}, String.join(" ", entries.stream().map(ItemStack::m_41720_).map(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_()).toList())));
	}
}
