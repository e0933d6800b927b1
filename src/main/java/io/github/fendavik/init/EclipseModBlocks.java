/*
 * Holds the mod's blocks as deferred entries under namespace eclipse. Each block is created by its
 * supplier only when the block registry event runs. A client-only mod-bus listener passes block
 * colour registration on to BioLeafBlock. Other registries reach the blocks through these
 * RegistryObject fields: EclipseModItems makes a block item for every entry except BIOFUEL, and
 * EclipseModBlockEntities binds several of them to block entity types.
 */
package io.github.fendavik.init;

import io.github.fendavik.block.BioFenceBlock;
import io.github.fendavik.block.BioFenceGateBlock;
import io.github.fendavik.block.BioLeafBlock;
import io.github.fendavik.block.BioLogBlock;
import io.github.fendavik.block.BioPlanksBlock;
import io.github.fendavik.block.BioSaplingBlock;
import io.github.fendavik.block.BioSlabBlock;
import io.github.fendavik.block.BioStairsBlock;
import io.github.fendavik.block.BiofuelBlock;
import io.github.fendavik.block.BiofuelExtractorBlock;
import io.github.fendavik.block.BlastingRigBlock;
import io.github.fendavik.block.BlastingRigControllerBlock;
import io.github.fendavik.block.ElectroMagnetControllerBlock;
import io.github.fendavik.block.ElectrolysisChamberBlock;
import io.github.fendavik.block.ElectromagnetBlock;
import io.github.fendavik.block.GeneratorBlock;
import io.github.fendavik.block.HeavyMachineFrameBlock;
import io.github.fendavik.block.MachineCoreBlock;
import io.github.fendavik.block.StrippedBioLogBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EclipseModBlocks {
	/**
	 * Must be declared first, since the entries below call REGISTRY.register during static
	 * initialisation, which runs in source order. The entries only take effect once this register
	 * is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "eclipse");
	/**
	 * Each supplier builds a new block instance when the registry event fires. Calling get() on
	 * these fields fails before then, so other code has to resolve them inside suppliers or in
	 * later events.
	 */
	public static final RegistryObject<Block> BIO_LEAF = REGISTRY.register("bio_leaf", () -> new BioLeafBlock());
	public static final RegistryObject<Block> BIO_LOG = REGISTRY.register("bio_log", () -> new BioLogBlock());
	public static final RegistryObject<Block> BIOFUEL_EXTRACTOR = REGISTRY.register("biofuel_extractor",
			() -> new BiofuelExtractorBlock());
	public static final RegistryObject<Block> BIO_SAPLING = REGISTRY.register("bio_sapling",
			() -> new BioSaplingBlock());
	/**
	 * Shares the name biofuel with the fluid and fluid type entries; they do not clash because
	 * each lives in a different registry.
	 */
	public static final RegistryObject<Block> BIOFUEL = REGISTRY.register("biofuel", () -> new BiofuelBlock());
	public static final RegistryObject<Block> BIO_PLANKS = REGISTRY.register("bio_planks", () -> new BioPlanksBlock());
	public static final RegistryObject<Block> BIO_STAIRS = REGISTRY.register("bio_stairs", () -> new BioStairsBlock());
	public static final RegistryObject<Block> BIO_FENCE = REGISTRY.register("bio_fence", () -> new BioFenceBlock());
	public static final RegistryObject<Block> BIO_SLAB = REGISTRY.register("bio_slab", () -> new BioSlabBlock());
	public static final RegistryObject<Block> BIO_FENCE_GATE = REGISTRY.register("bio_fence_gate",
			() -> new BioFenceGateBlock());
	/**
	 * Registered as source_generator but built from GeneratorBlock; the item and block entity
	 * entries reuse this name.
	 */
	public static final RegistryObject<Block> SOURCE_GENERATOR = REGISTRY.register("source_generator",
			() -> new GeneratorBlock());
	public static final RegistryObject<Block> ELECTROLYSIS_CHAMBER = REGISTRY.register("electrolysis_chamber",
			() -> new ElectrolysisChamberBlock());
	public static final RegistryObject<Block> HEAVY_MACHINE_FRAME = REGISTRY.register("heavy_machine_frame",
			() -> new HeavyMachineFrameBlock());
	public static final RegistryObject<Block> MACHINE_CORE = REGISTRY.register("machine_core",
			() -> new MachineCoreBlock());
	public static final RegistryObject<Block> ELECTROMAGNET = REGISTRY.register("electromagnet",
			() -> new ElectromagnetBlock());
	public static final RegistryObject<Block> BLASTING_RIG = REGISTRY.register("blasting_rig",
			() -> new BlastingRigBlock());
	public static final RegistryObject<Block> ELECTRO_MAGNET_CONTROLLER = REGISTRY.register("electro_magnet_controller",
			() -> new ElectroMagnetControllerBlock());
	public static final RegistryObject<Block> BLASTING_RIG_CONTROLLER = REGISTRY.register("blasting_rig_controller",
			() -> new BlastingRigControllerBlock());
	public static final RegistryObject<Block> STRIPPED_BIO_LOG = REGISTRY.register("stripped_bio_log",
			() -> new StrippedBioLogBlock());

	/**
	 * Loaded only on the client and subscribed to the mod bus, so a dedicated server never handles
	 * the colour event.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Colour handling comes only from BioLeafBlock; this handler registers nothing for the
			// other blocks.
			BioLeafBlock.blockColorLoad(event);
		}
	}
}
