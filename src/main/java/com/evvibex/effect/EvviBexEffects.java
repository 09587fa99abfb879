/*
 * Registers the mod's mob effects through a deferred register keyed by the mod id. The entry point
 * calls register with the mod event bus, and that call attaches the register so the natural
 * regeneration effect is created during registry setup.
 */
package com.evvibex.effect;

import com.evvibex.EvviBexCore;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EvviBexEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, EvviBexCore.MODID);

    /**
     * The supplier runs only when the registry fires. After that, the holder resolves to the
     * registered effect, and the sleep handler uses it.
     */
    public static final DeferredHolder<MobEffect, NaturalRegenerationEffect> NATURAL_REGENERATION = EFFECTS.register("natural_regeneration", () ->
            new NaturalRegenerationEffect(MobEffectCategory.BENEFICIAL, 9109504));

    public static void register(IEventBus eventBus) {
        // Until this call attaches EFFECTS to the mod bus, NATURAL_REGENERATION is never filled.
        EFFECTS.register(eventBus);
    }
}
