/*
 * Declares the mod's block entity types in a deferred register under namespace eclipse. Each entry
 * goes through the private register helper, which pairs a block from EclipseModBlocks with a
 * constructor reference. Nothing is built until the register's event fires, and at that point each
 * supplier fetches its block and builds the type.
 */
package io.github.fendavik.init;

import io.github.fendavik.block.entity.BiofuelExtractorBlockEntity;
import io.github.fendavik.block.entity.BlastingRigControllerBlockEntity;
import io.github.fendavik.block.entity.ElectroMagnetControllerBlockEntity;
import io.github.fendavik.block.entity.ElectrolysisChamberBlockEntity;
import io.github.fendavik.block.entity.GeneratorBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EclipseModBlockEntities {
	/**
	 * Declared before the entries because static fields initialise in source order; placed below
	 * them, register would find REGISTRY still null during class loading.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "eclipse");
	public static final RegistryObject<BlockEntityType<?>> BIOFUEL_EXTRACTOR = register("biofuel_extractor",
			EclipseModBlocks.BIOFUEL_EXTRACTOR, BiofuelExtractorBlockEntity::new);
	/**
	 * The name source_generator pairs GeneratorBlockEntity with the block of the same name.
	 */
	public static final RegistryObject<BlockEntityType<?>> SOURCE_GENERATOR = register("source_generator",
			EclipseModBlocks.SOURCE_GENERATOR, GeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ELECTROLYSIS_CHAMBER = register("electrolysis_chamber",
			EclipseModBlocks.ELECTROLYSIS_CHAMBER, ElectrolysisChamberBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ELECTRO_MAGNET_CONTROLLER = register(
			"electro_magnet_controller", EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER,
			ElectroMagnetControllerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLASTING_RIG_CONTROLLER = register(
			"blasting_rig_controller", EclipseModBlocks.BLASTING_RIG_CONTROLLER, BlastingRigControllerBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the supplier rather than when register is called, so it only
		// needs the block to exist by the time block entity types are registered, which Forge does
		// after blocks.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
