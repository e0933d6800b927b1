/*
 * Sets up the mod when it loads. The constructor hands each content register to the mod event bus,
 * so its entries are created when Forge fires registration. It also registers the single fire-gun
 * packet on a channel shared by client and server. The logger and channel are static, so both
 * exist before the constructor runs.
 */
package io.github.fendavik;

import io.github.fendavik.init.EclipseModBlockEntities;
import io.github.fendavik.init.EclipseModBlocks;
import io.github.fendavik.init.EclipseModEntities;
import io.github.fendavik.init.EclipseModFluidTypes;
import io.github.fendavik.init.EclipseModFluids;
import io.github.fendavik.init.EclipseModItems;
import io.github.fendavik.init.EclipseModMenus;
import io.github.fendavik.init.EclipseModMobEffects;
import io.github.fendavik.init.EclipseModTabs;
import io.github.fendavik.network.FireGunMessage;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point: attaches every deferred register to the mod bus and opens the network
 * channel on which the fire-gun key talks to the server.
 */
@Mod("eclipse")
public class EclipseMod {
	public static final Logger LOGGER = LogManager.getLogger(EclipseMod.class);
	public static final String MODID = "eclipse";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server each accept the other only when its version string equals "1", so
	 * PROTOCOL_VERSION has to change whenever a message format changes.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	public EclipseMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// A register that is not attached here never has its entries created, and
		// RegistryObject.get() then throws for each of them.
		EclipseModBlocks.REGISTRY.register(bus);
		EclipseModBlockEntities.REGISTRY.register(bus);
		EclipseModItems.REGISTRY.register(bus);
		EclipseModFluids.REGISTRY.register(bus);
		EclipseModFluidTypes.REGISTRY.register(bus);
		EclipseModMenus.REGISTRY.register(bus);
		EclipseModMobEffects.REGISTRY.register(bus);
		EclipseModTabs.REGISTRY.register(bus);
		EclipseModEntities.REGISTRY.register(bus);
		// The message id is 0, and any further message needs its own id. buffer writes the two
		// ints in the same order that the buffer constructor reads them back.
		PACKET_HANDLER.registerMessage(0, FireGunMessage.class, FireGunMessage::buffer, FireGunMessage::new,
				FireGunMessage::handler);
	}
}
