// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity {
	private final Level level;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health = getMaxHealth();
	private ItemStack mainHand = ItemStack.EMPTY;
	private ItemStack useItem;
	private int useItemRemaining;

	protected LivingEntity(Level level) { this.level = level; }

	public Level level() { return level; }
	public float getHealth() { return health; }
	public float getMaxHealth() { return 20.0F; }
	public void setHealth(float health) { this.health = Math.max(0.0F, Math.min(health, getMaxHealth())); }
	public boolean isDeadOrDying() { return health <= 0.0F; }
	/**
	 * Replaces any existing instance of the same effect outright, while Minecraft merges the new
	 * instance into the current one.
	 */
	public boolean addEffect(MobEffectInstance instance) { return effects.put(instance.getEffect().value(), instance) == null; }
	public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }
	/**
	 * The hand is ignored, so one stack serves both hands, unlike Minecraft, which keeps separate
	 * main-hand and off-hand slots.
	 */
	public ItemStack getItemInHand(InteractionHand hand) { return mainHand; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { mainHand = stack; }
	public boolean isUsingItem() { return useItem != null; }

	public void heal(float amount) {
		if (health > 0.0F) {
			setHealth(health + amount);
		}
	}

	public void startUsingItem(InteractionHand hand) {
		useItem = getItemInHand(hand);
		useItemRemaining = useItem.getItem().getUseDuration(useItem, this);
	}

	public void tick() {
		effects.values().removeIf(effect -> !effect.tick(this));
		if (useItem != null) {
			useItem.getItem().onUseTick(level, this, useItem, useItemRemaining);
			if (--useItemRemaining <= 0) {
				ItemStack used = useItem;
				useItem = null;
				setItemInHand(InteractionHand.MAIN_HAND, used.getItem().finishUsingItem(used, level, this));
			}
		}
	}
}
