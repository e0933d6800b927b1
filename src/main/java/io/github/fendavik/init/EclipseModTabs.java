/*
 * Builds the mod's own creative tab and adds three items to a vanilla tab. The tab is a deferred
 * register entry whose builder takes a title key, an icon supplier showing the bio log, and a
 * display callback that lists the mod's blocks and items in a fixed order, with each block added
 * through its m_5456_. A separate listener on the build-contents event appends items only when the
 * tab key equals CreativeModeTabs.f_256797_.
 */
package io.github.fendavik.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EclipseModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"eclipse");
	/**
	 * The icon supplier and the display callback run later, when the tab's contents are built, so
	 * the block and item registry objects only need to be filled by then, not when this field is
	 * initialised.
	 */
	public static final RegistryObject<CreativeModeTab> EPSILON_CREATIVE_TAB = REGISTRY.register("epsilon_creative_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.eclipse.epsilon_creative_tab"))
					.m_257737_(() -> new ItemStack(EclipseModBlocks.BIO_LOG.get())).m_257501_((parameters, tabData) -> {
						// Entries show in the tab in this call order, and withSearchBar adds a
						// search field over them.
						tabData.m_246326_(EclipseModBlocks.BIO_LOG.get().m_5456_());
						tabData.m_246326_(EclipseModBlocks.BIO_LEAF.get().m_5456_());
						tabData.m_246326_(EclipseModBlocks.BIOFUEL_EXTRACTOR.get().m_5456_());
						tabData.m_246326_(EclipseModBlocks.BIO_SAPLING.get().m_5456_());
						tabData.m_246326_(EclipseModItems.BIOFUEL_BUCKET.get());
						tabData.m_246326_(EclipseModBlocks.BIO_PLANKS.get().m_5456_());
						tabData.m_246326_(EclipseModBlocks.BIO_STAIRS.get().m_5456_());
						tabData.m_246326_(EclipseModBlocks.BIO_FENCE.get().m_5456_());
						tabData.m_246326_(EclipseModBlocks.BIO_SLAB.get().m_5456_());
						tabData.m_246326_(EclipseModBlocks.BIO_FENCE_GATE.get().m_5456_());
						tabData.m_246326_(EclipseModBlocks.ELECTROLYSIS_CHAMBER.get().m_5456_());
						tabData.m_246326_(EclipseModItems.HEMATITE.get());
						tabData.m_246326_(EclipseModBlocks.HEAVY_MACHINE_FRAME.get().m_5456_());
						tabData.m_246326_(EclipseModBlocks.MACHINE_CORE.get().m_5456_());
						tabData.m_246326_(EclipseModBlocks.ELECTROMAGNET.get().m_5456_());
						tabData.m_246326_(EclipseModBlocks.BLASTING_RIG.get().m_5456_());
						tabData.m_246326_(EclipseModItems.HEMATITE_TEMPLATE.get());
						tabData.m_246326_(EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER.get().m_5456_());
						tabData.m_246326_(EclipseModItems.SPEED_UPGRADE.get());
						tabData.m_246326_(EclipseModItems.EFFICIENCY_UPGRADE.get());
						tabData.m_246326_(EclipseModItems.UPGRADE_TEMPLATE.get());
						tabData.m_246326_(EclipseModBlocks.BLASTING_RIG_CONTROLLER.get().m_5456_());
						tabData.m_246326_(EclipseModBlocks.STRIPPED_BIO_LOG.get().m_5456_());
					}).withSearchBar().m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab, so this key check keeps the three additions out of
		// every other tab, including this mod's own.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(EclipseModBlocks.SOURCE_GENERATOR.get().m_5456_());
			tabData.m_246326_(EclipseModItems.ROCKET_LAUNCHER.get());
			tabData.m_246326_(EclipseModItems.ROCKETAMMO.get());
		}
	}
}
