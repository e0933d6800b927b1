/*
 * Checks the rocket launcher: fire puts an item in slot 0 and ammo in slot 7, presses and releases
 * FIRE_GUN, and returns every entity in the level, read as the rockets shot. Other tests run the
 * rocket renderer against a recording callback and post FOV events for the zoom effect.
 */
package io.github.fendavik;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import io.github.fendavik.entity.RocketEntity;
import io.github.fendavik.init.EclipseModEntities;
import io.github.fendavik.init.EclipseModItems;
import io.github.fendavik.init.EclipseModKeyMappings;
import io.github.fendavik.init.EclipseModMobEffects;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class RocketLauncherTest extends ModTest {
	// Presses and releases the fire key with the item in hand and ammo in slot 7; returns the world's entities.
	List<Entity> fire(ItemStack held, int ammo) {
		player.m_150109_().m_6836_(0, held);
		player.m_150109_().m_6836_(7, new ItemStack(EclipseModItems.ROCKETAMMO.get(), ammo));
		EclipseModKeyMappings.FIRE_GUN.m_7249_(true);
		// fire makes no further call, so the shot must exist once this release returns.
		EclipseModKeyMappings.FIRE_GUN.m_7249_(false);
		List<Entity> entities = new ArrayList<>();
		level.m_8583_().forEach(entities::add);
		return entities;
	}

	@Test
	void fireKeyShootsOneRocketAlongTheLookForOneAmmo() {
		player.m_6034_(4, 70, -3);
		player.m_146922_(30);
		player.m_146926_(-20);
		List<Entity> fired = fire(new ItemStack(EclipseModItems.ROCKET_LAUNCHER.get()), 3);
		assertEquals(1, fired.size());
		RocketEntity rocket = (RocketEntity) fired.get(0);
		// The rocket must start within 0.1 of the player's x and z and of player.m_20188_() in y.
		assertArrayEquals(new double[] { 4, player.m_20188_(), -3 },
				new double[] { rocket.m_20185_(), rocket.m_20186_(), rocket.m_20189_() }, 0.1 + 1e-9);
		Vec3 look = player.m_20154_(), motion = rocket.m_20184_().m_82541_();
		// Only direction is compared: the motion is normalised before matching the look vector, so
		// speed goes unchecked.
		assertArrayEquals(new double[] { look.f_82479_, look.f_82480_, look.f_82481_ },
				new double[] { motion.f_82479_, motion.f_82480_, motion.f_82481_ }, 1e-9);
		// Three ammo went in; one shot must leave 2.
		assertEquals(2, player.m_150109_().m_8020_(7).m_41613_());
	}

	@Test
	void noRocketWithoutAmmoOrLauncherAndNoAmmoUsedInCreative() {
		assertEquals(List.of(), fire(new ItemStack(EclipseModItems.ROCKET_LAUNCHER.get()), 0));
		assertEquals(List.of(), fire(new ItemStack(EclipseModItems.ROCKETAMMO.get()), 3));
		// With f_35937_ set on m_150110_(), zero ammo must still fire.
		player.m_150110_().f_35937_ = true;
		// The level is not reset between the three calls, so a count of 1 here also proves the
		// first two shot nothing.
		assertEquals(1, fire(new ItemStack(EclipseModItems.ROCKET_LAUNCHER.get()), 0).size());
	}

	@Test
	void rendererBakesTheRocketModelAndDrawsItsTexture() {
		// The buffer callback records each render type's texture and returns null, so the renderer
		// must ask for exactly one type, whose texture must also ship.
		List<String> textures = new ArrayList<>();
		((EntityRendererProvider<RocketEntity>) ModLoader.ENTITY_RENDERERS.get(EclipseModEntities.ROCKET.get()))
				.m_174009_(new EntityRendererProvider.Context(ModLoader.LAYER_DEFINITIONS))
				.m_7392_(new RocketEntity(EclipseModEntities.ROCKET.get(), level), 0, 0.5f, new PoseStack(), type -> {
					textures.add(type.texture.toString());
					return null;
				}, 0);
		assertEquals(List.of("eclipse:textures/entities/rocket.png"), textures);
		assertNotNull(getClass().getResource("/assets/eclipse/textures/entities/rocket.png"));
	}

	@Test
	void zoomNarrowsTheLocalPlayersFieldOfView() {
		ComputeFovModifierEvent event = new ComputeFovModifierEvent(Minecraft.m_91087_().f_91074_, 1.1f);
		// Without the effect the modifier must stay 1.1; the same event is posted again after the
		// effect, starting from that value.
		MinecraftForge.EVENT_BUS.post(event);
		assertEquals(1.1f, event.getNewFovModifier());
		Minecraft.m_91087_().f_91074_.m_7292_(new MobEffectInstance(EclipseModMobEffects.ZOOM.get(), 200));
		MinecraftForge.EVENT_BUS.post(event);
		assertTrue(event.getNewFovModifier() < 1.1f);
	}
}
