/*
 * Defines a client key binding, B by default, whose subclass watches press and release edges and,
 * on each one, sends a FireGunMessage to the server and runs the same action locally. A mod-bus
 * listener registers the binding, and a Forge-bus tick listener calls m_90859_ on it each client
 * tick while f_91080_ is null.
 */
package io.github.fendavik.init;

import io.github.fendavik.EclipseMod;
import io.github.fendavik.network.FireGunMessage;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EclipseModKeyMappings {
	public static final KeyMapping FIRE_GUN = new KeyMapping("key.eclipse.fire_gun", GLFW.GLFW_KEY_B,
			"key.categories.gameplay") {
		// Last state seen, so repeated calls with an unchanged state send nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				EclipseMod.PACKET_HANDLER.sendToServer(new FireGunMessage(0, 0));
				FireGunMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FIRE_GUN_LASTPRESS = System.currentTimeMillis();
			}
			if (isDownOld != isDown && !isDown) {
				// Milliseconds the key was held; for example, a press at 1000 and a release at
				// 1350 give 350.
				int dt = (int) (System.currentTimeMillis() - FIRE_GUN_LASTPRESS);
				EclipseMod.PACKET_HANDLER.sendToServer(new FireGunMessage(1, dt));
				FireGunMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long FIRE_GUN_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(FIRE_GUN);
	}

	/**
	 * With no bus given, this listener joins the default Forge bus, where client tick events are
	 * posted, unlike the outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				FIRE_GUN.m_90859_();
			}
		}
	}
}
