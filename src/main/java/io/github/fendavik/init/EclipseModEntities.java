/*
 * Registers the mod's one entity type, the rocket, through a deferred register that the mod
 * constructor attaches to the mod bus.
 */
package io.github.fendavik.init;

import io.github.fendavik.entity.RocketEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EclipseModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"eclipse");
	/**
	 * A 0.5 by 0.5 hitbox in the misc category; the string passed to the builder is the type's
	 * name, the same as the registry path.
	 */
	public static final RegistryObject<EntityType<RocketEntity>> ROCKET = REGISTRY.register("rocket",
			() -> EntityType.Builder.<RocketEntity>m_20704_(RocketEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f)
					.m_20712_("rocket"));
}
