/*
 * Registers biofuel as two deferred fluids, a source form and a flowing form built from
 * BiofuelFluid's nested classes. On the client, once setup runs, the same render layer is set for
 * both.
 */
package io.github.fendavik.init;

import io.github.fendavik.fluid.BiofuelFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EclipseModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "eclipse");
	/**
	 * The source and flowing forms are separate Fluid instances, so each needs its own registry
	 * name.
	 */
	public static final RegistryObject<FlowingFluid> BIOFUEL = REGISTRY.register("biofuel",
			() -> new BiofuelFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_BIOFUEL = REGISTRY.register("flowing_biofuel",
			() -> new BiofuelFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both forms need the layer set, or the one left out would draw with the default
			// layer. Client setup comes after registration, so get() resolves here.
			ItemBlockRenderTypes.setRenderLayer(BIOFUEL.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_BIOFUEL.get(), RenderType.m_110466_());
		}
	}
}
