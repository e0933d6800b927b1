/*
 * A deferred register for fluid types under namespace eclipse, holding the biofuel type, which is
 * built from BiofuelFluidType when the fluid type registry event fires.
 */
package io.github.fendavik.init;

import io.github.fendavik.fluid.types.BiofuelFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EclipseModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES,
			"eclipse");
	public static final RegistryObject<FluidType> BIOFUEL_TYPE = REGISTRY.register("biofuel",
			() -> new BiofuelFluidType());
}
