/*
 * Heals its bearer one point whenever the remaining duration hits a multiple of a config interval
 * chosen by amplifier.
 */
package com.evvibex.effect;

import com.evvibex.ServerConfig;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class NaturalRegenerationEffect extends MobEffect {
    public NaturalRegenerationEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    // Honey salve (amplifier 0) and source salve (higher amplifiers) each heal at their own interval.
    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        int rate = amplifier == 0 ? ServerConfig.HONEY_SALVE_REGENERATION_RATE.get() : ServerConfig.SOURCE_SALVE_REGENERATION_RATE.get();
        // Rates are scaled by 20 ticks per second in long arithmetic: a rate of 4 fires at
        // durations 80, 160 and so on.
        return duration % (rate * 20L) == 0;
    }

    @Override
    public boolean applyEffectTick(LivingEntity livingEntity, int amplifier) {
        livingEntity.heal(1.0F);
        return true;
    }
}
