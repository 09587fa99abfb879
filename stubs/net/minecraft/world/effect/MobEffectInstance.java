// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private final int amplifier;
	private int duration;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true, true); }

	/**
	 * The ambient, visible and showIcon flags are discarded here, while Minecraft stores them on
	 * the instance.
	 */
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Holder<MobEffect> getEffect() { return effect; }

	public boolean tick(LivingEntity entity) {
		MobEffect value = effect.value();
		return (!value.shouldApplyEffectTickThisTick(duration, amplifier) || value.applyEffectTick(entity, amplifier)) && --duration > 0;
	}

	@Override
	public String toString() { return BuiltInRegistries.MOB_EFFECT.getKey(effect.value()) + " " + amplifier + ", " + duration + " ticks left"; }
}
