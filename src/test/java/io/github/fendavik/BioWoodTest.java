/*
 * Checks the bio wood set and the biofuel fluid after loading: log stripping, leaf tint, sapling
 * growth into the bio_tree feature, and how the source, flowing fluid, bucket, block and fluid
 * type point at each other.
 */
package io.github.fendavik;

import static org.junit.jupiter.api.Assertions.*;

import io.github.fendavik.init.EclipseModBlocks;
import io.github.fendavik.init.EclipseModFluidTypes;
import io.github.fendavik.init.EclipseModFluids;
import io.github.fendavik.init.EclipseModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class BioWoodTest extends ModTest {
	@Test
	void axeStripsABioLogOnTheSameAxis() {
		for (Direction.Axis axis : Direction.Axis.values()) {
			// Every axis value is tried, so a stripped state that falls back to one fixed axis
			// fails for at least two of the three.
			BlockState log = EclipseModBlocks.BIO_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, axis);
			BlockState stripped = log.m_60734_().getToolModifiedState(log, null, ToolActions.AXE_STRIP, false);
			assertSame(EclipseModBlocks.STRIPPED_BIO_LOG.get(), stripped.m_60734_());
			assertEquals(axis, stripped.m_61143_(RotatedPillarBlock.f_55923_));
			// Only the axe action strips; a shovel flatten on the same log must give null.
			assertNull(log.m_60734_().getToolModifiedState(log, null, ToolActions.SHOVEL_FLATTEN, false));
		}
	}

	@Test
	void leavesTakeTheBiomeFoliageColourOrTheDefault() {
		BlockState leaf = EclipseModBlocks.BIO_LEAF.get().m_49966_();
		// With this biome on the level, the tint comes from the biome; with a null level and
		// position it must fall back to FoliageColor.m_46113_().
		level.biome = new Biome(0x3A7A2B);
		assertEquals(0x3A7A2B, ModLoader.BLOCK_COLORS.m_92577_(leaf, level, new BlockPos(5, 64, 9), 0));
		assertEquals(FoliageColor.m_46113_(), ModLoader.BLOCK_COLORS.m_92577_(leaf, null, null, 0));
	}

	@Test
	void saplingGrowsTheBioTree() throws Exception {
		BlockPos pos = new BlockPos(2, 64, 2);
		place(pos, "bio_sapling");
		((SaplingBlock) EclipseModBlocks.BIO_SAPLING.get()).m_222000_(level, pos, level.m_8055_(pos), level.m_213780_());
		// Growth is seen through the feature id recorded at the sapling's position; the JSON check
		// then ties that feature to a tree with bio_log in its trunk provider and bio_leaf in its
		// foliage provider.
		assertEquals(new ResourceLocation("eclipse", "bio_tree"), level.placedFeatures.get(pos).m_135782_());
		assertTrue(resource("/data/eclipse/worldgen/configured_feature/bio_tree.json").matches("\\{\"type\":\"minecraft:tree\""
				+ ".*\"trunk_provider\":[^}]*\"eclipse:bio_log\".*\"foliage_provider\":[^}]*\"eclipse:bio_leaf\".*\\s"));
	}

	@Test
	void biofuelFluidsBucketBlockAndTypeNameEachOther() {
		// The source and flowing forms must each report the same source, flowing partner, bucket
		// and fluid type, so either leads to the other.
		FlowingFluid source = EclipseModFluids.BIOFUEL.get(), flowing = EclipseModFluids.FLOWING_BIOFUEL.get();
		for (FlowingFluid fluid : new FlowingFluid[] { source, flowing }) {
			assertSame(source, fluid.m_5615_());
			assertSame(flowing, fluid.m_5613_());
			assertSame(EclipseModItems.BIOFUEL_BUCKET.get(), fluid.m_6859_());
			assertSame(EclipseModFluidTypes.BIOFUEL_TYPE.get(), fluid.getFluidType());
		}
		assertSame(source, ((BucketItem) EclipseModItems.BIOFUEL_BUCKET.get()).getFluid());
		assertSame(source, ((LiquidBlock) EclipseModBlocks.BIOFUEL.get()).getFluid());
		// Both client textures must exist as PNG files under assets/eclipse/textures, named by the
		// texture path.
		EclipseModFluidTypes.BIOFUEL_TYPE.get().initializeClient(textures -> {
			for (ResourceLocation texture : new ResourceLocation[] { textures.getStillTexture(), textures.getFlowingTexture() })
				assertNotNull(getClass().getResource("/assets/eclipse/textures/" + texture.m_135815_() + ".png"), texture.toString());
		});
	}
}
