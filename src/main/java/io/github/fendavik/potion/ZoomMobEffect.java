/*
 * A beneficial zoom effect plus a client-side listener that narrows the field of view while the
 * player has the effect.
 */
package io.github.fendavik.potion;

import io.github.fendavik.init.EclipseModMobEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Beneficial effect that narrows the local player's field of view while it lasts.
 */
public class ZoomMobEffect extends MobEffect {
	public ZoomMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class FovHandler {
		@SubscribeEvent
		public static void onComputeFov(ComputeFovModifierEvent event) {
			// This multiplies the modifier the event already holds, so it combines with other
			// changes; for example, 1.1 becomes 0.33.
			if (event.getPlayer().m_21023_(EclipseModMobEffects.ZOOM.get()))
				event.setNewFovModifier(event.getNewFovModifier() * 0.3f);
		}
	}
}
