/*
 * When a hold completes, the honey salve plays the ink sac sound. Outside creative mode, the
 * server grants level I NATURAL_REGENERATION for a configured number of seconds and uses up one
 * salve.
 */
package com.evvibex.item;

import com.evvibex.ServerConfig;
import com.evvibex.effect.EvviBexEffects;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.NotNull;

public class HoneySalveItem extends SalveItem {
    public HoneySalveItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public @NotNull ItemStack finishUsingItem(@NotNull ItemStack stack, Level level, @NotNull LivingEntity entity) {
        if (entity instanceof Player player) {
            level.playSound(player, entity, SoundEvents.INK_SAC_USE, SoundSource.PLAYERS, 1.0F, 1.0F);

            // The creative check sits with the server check, so a creative player gets neither the
            // effect nor the consumption.
            if (!level.isClientSide() && !player.getAbilities().instabuild) {
                // The duration is in seconds times 20 ticks. With amplifier 0 (level I), particles
                // and the icon are visible.
                MobEffectInstance regeneration = new MobEffectInstance(
                        EvviBexEffects.NATURAL_REGENERATION,
                        ServerConfig.HONEY_SALVE_REGENERATION_DURATION.get() * 20,
                        0,
                        false,
                        true,
                        true);
                player.addEffect(regeneration);
                stack.shrink(1);
            }
        }

        return stack;
    }
}
