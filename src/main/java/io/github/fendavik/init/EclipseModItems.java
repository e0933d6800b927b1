/*
 * Registers the mod's items under namespace eclipse. Some items stand alone and are built by their
 * own classes, such as the bucket, the launcher and the upgrades. The rest are plain block items
 * for the blocks passed to the block helper. Reading EclipseModBlocks fields here loads that
 * class, so its entries exist before any block item is declared.
 */
package io.github.fendavik.init;

import io.github.fendavik.item.BiofuelItem;
import io.github.fendavik.item.EfficiencyUpgradeItem;
import io.github.fendavik.item.Gun2Item;
import io.github.fendavik.item.HematiteItem;
import io.github.fendavik.item.HematiteTemplateItem;
import io.github.fendavik.item.RocketammoItem;
import io.github.fendavik.item.SpeedUpgradeItem;
import io.github.fendavik.item.UpgradeTemplateItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EclipseModItems {
	/**
	 * Comes before every entry, because static initialisers run in source order and each entry
	 * calls REGISTRY.register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "eclipse");
	public static final RegistryObject<Item> BIO_LEAF = block(EclipseModBlocks.BIO_LEAF);
	public static final RegistryObject<Item> BIO_LOG = block(EclipseModBlocks.BIO_LOG);
	public static final RegistryObject<Item> BIOFUEL_EXTRACTOR = block(EclipseModBlocks.BIOFUEL_EXTRACTOR);
	public static final RegistryObject<Item> BIO_SAPLING = block(EclipseModBlocks.BIO_SAPLING);
	/**
	 * EclipseModBlocks.BIOFUEL has no block() entry; the biofuel_bucket item is registered on its
	 * own.
	 */
	public static final RegistryObject<Item> BIOFUEL_BUCKET = REGISTRY.register("biofuel_bucket",
			() -> new BiofuelItem());
	public static final RegistryObject<Item> BIO_PLANKS = block(EclipseModBlocks.BIO_PLANKS);
	public static final RegistryObject<Item> BIO_STAIRS = block(EclipseModBlocks.BIO_STAIRS);
	public static final RegistryObject<Item> BIO_FENCE = block(EclipseModBlocks.BIO_FENCE);
	public static final RegistryObject<Item> BIO_SLAB = block(EclipseModBlocks.BIO_SLAB);
	public static final RegistryObject<Item> BIO_FENCE_GATE = block(EclipseModBlocks.BIO_FENCE_GATE);
	public static final RegistryObject<Item> SOURCE_GENERATOR = block(EclipseModBlocks.SOURCE_GENERATOR);
	/**
	 * The registry id rocket_launcher, not the class name Gun2Item, is the name the game knows
	 * this item by.
	 */
	public static final RegistryObject<Item> ROCKET_LAUNCHER = REGISTRY.register("rocket_launcher",
			() -> new Gun2Item());
	public static final RegistryObject<Item> ROCKETAMMO = REGISTRY.register("rocketammo", () -> new RocketammoItem());
	public static final RegistryObject<Item> ELECTROLYSIS_CHAMBER = block(EclipseModBlocks.ELECTROLYSIS_CHAMBER);
	public static final RegistryObject<Item> HEMATITE = REGISTRY.register("hematite", () -> new HematiteItem());
	public static final RegistryObject<Item> HEAVY_MACHINE_FRAME = block(EclipseModBlocks.HEAVY_MACHINE_FRAME);
	public static final RegistryObject<Item> MACHINE_CORE = block(EclipseModBlocks.MACHINE_CORE);
	public static final RegistryObject<Item> ELECTROMAGNET = block(EclipseModBlocks.ELECTROMAGNET);
	public static final RegistryObject<Item> BLASTING_RIG = block(EclipseModBlocks.BLASTING_RIG);
	public static final RegistryObject<Item> HEMATITE_TEMPLATE = REGISTRY.register("hematite_template",
			() -> new HematiteTemplateItem());
	public static final RegistryObject<Item> ELECTRO_MAGNET_CONTROLLER = block(
			EclipseModBlocks.ELECTRO_MAGNET_CONTROLLER);
	public static final RegistryObject<Item> SPEED_UPGRADE = REGISTRY.register("speed_upgrade",
			() -> new SpeedUpgradeItem());
	public static final RegistryObject<Item> EFFICIENCY_UPGRADE = REGISTRY.register("efficiency_upgrade",
			() -> new EfficiencyUpgradeItem());
	public static final RegistryObject<Item> UPGRADE_TEMPLATE = REGISTRY.register("upgrade_template",
			() -> new UpgradeTemplateItem());
	public static final RegistryObject<Item> BLASTING_RIG_CONTROLLER = block(EclipseModBlocks.BLASTING_RIG_CONTROLLER);
	public static final RegistryObject<Item> STRIPPED_BIO_LOG = block(EclipseModBlocks.STRIPPED_BIO_LOG);

	/**
	 * getId() is known as soon as the block entry is declared, so the item name can be taken from
	 * it while the class loads. block.get() waits in the supplier until blocks are registered. For
	 * example, the bio_leaf block yields an item also named bio_leaf, built with default
	 * properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
