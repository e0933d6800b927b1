/*
 * Registers one mob effect, "eclipse:zoom", whose ZoomMobEffect instance is created only when the
 * deferred register runs; ZOOM.get() then returns that single shared instance.
 */
package io.github.fendavik.init;

import io.github.fendavik.potion.ZoomMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EclipseModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"eclipse");
	public static final RegistryObject<MobEffect> ZOOM = REGISTRY.register("zoom", () -> new ZoomMobEffect());
}
