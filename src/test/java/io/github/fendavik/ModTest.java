/*
 * Holds the player and server level that every test in the package works on, plus helpers to place
 * an eclipse block by path and read a classpath resource as text.
 */
package io.github.fendavik;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

// Loads the mod once through the stand-in host, as Forge would; each test gets a new world.
abstract class ModTest {
	ServerPlayer player;
	ServerLevel level;

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void startWorld() {
		player = ModLoader.startWorld();
		level = (ServerLevel) player.m_9236_();
	}

	BlockEntity place(BlockPos pos, String block) {
		// Sets m_49966_() of the block named by path in the eclipse namespace and returns whatever
		// block entity is then at pos.
		level.m_46597_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("eclipse", block)).m_49966_());
		return level.m_7702_(pos);
	}

	static String resource(String path) throws Exception {
		// A missing path leaves in null, so readAllBytes throws NullPointerException; bytes are
		// decoded with the platform charset.
		try (var in = ModTest.class.getResourceAsStream(path)) {
			return new String(in.readAllBytes());
		}
	}
}
