package io.github.fendavik.entity;

import io.github.fendavik.init.EclipseModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The rocket launcher's projectile; flies like an arrow and is picked up as rocket ammo.
 */
public class RocketEntity extends AbstractArrow {
	public RocketEntity(EntityType<? extends RocketEntity> type, Level world) {
		super(type, world);
	}

	public RocketEntity(EntityType<? extends RocketEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(EclipseModItems.ROCKETAMMO.get());
	}
}
