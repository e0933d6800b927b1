// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public abstract ItemStack m_21120_(InteractionHand hand);

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/**
	 * Always replaces and returns true; the real one merges and may return false.
	 */
	public boolean m_7292_(MobEffectInstance effectInstance) {
		activeEffects.put(effectInstance.m_19544_(), effectInstance);
		return true;
	}
}
