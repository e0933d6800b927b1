/*
 * A client-only mod-bus listener that binds the rocket entity type to RocketRenderer while
 * renderers are being registered; ROCKET.get() resolves here because entity types are registered
 * before this event.
 */
package io.github.fendavik.init;

import io.github.fendavik.client.renderer.RocketRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EclipseModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(EclipseModEntities.ROCKET.get(), RocketRenderer::new);
	}
}
