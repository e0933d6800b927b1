/*
 * On the client, links each menu type from EclipseModMenus to the screen class that draws it, so
 * opening one of those menus shows the matching screen.
 */
package io.github.fendavik.init;

import io.github.fendavik.client.gui.BiofuelExtractorGUIScreen;
import io.github.fendavik.client.gui.BlastingRigGUIScreen;
import io.github.fendavik.client.gui.ElectrolysisChamberGUIScreen;
import io.github.fendavik.client.gui.ElectromagnetGUIScreen;
import io.github.fendavik.client.gui.GeneratorGuiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EclipseModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run on a parallel worker thread, so the bindings are queued to
		// run on the main thread instead of inline. By client setup the menu registry is already
		// filled, so these get() calls resolve.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EclipseModMenus.BIOFUEL_EXTRACTOR_GUI.get(), BiofuelExtractorGUIScreen::new);
			MenuScreens.m_96206_(EclipseModMenus.GENERATOR_GUI.get(), GeneratorGuiScreen::new);
			MenuScreens.m_96206_(EclipseModMenus.ELECTROLYSIS_CHAMBER_GUI.get(), ElectrolysisChamberGUIScreen::new);
			MenuScreens.m_96206_(EclipseModMenus.BLASTING_RIG_GUI.get(), BlastingRigGUIScreen::new);
			MenuScreens.m_96206_(EclipseModMenus.ELECTROMAGNET_GUI.get(), ElectromagnetGUIScreen::new);
		});
	}
}
