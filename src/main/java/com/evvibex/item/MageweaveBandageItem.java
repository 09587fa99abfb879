/*
 * When a hold completes, the mageweave bandage plays a random cloth sound. On the server it heals
 * by a configured amount. Outside creative mode it also grants level I Resistance for a configured
 * number of seconds and uses up one bandage.
 */
package com.evvibex.item;

import com.evvibex.ServerConfig;
import com.evvibex.utility.Utils;

import java.util.Arrays;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.NotNull;

public class MageweaveBandageItem extends BandageItem {
        public MageweaveBandageItem(Item.Properties properties) {
            super(properties);
        }

        @Override
        public @NotNull ItemStack finishUsingItem(@NotNull ItemStack stack, Level level, @NotNull LivingEntity entity) {
            if (entity instanceof Player player) {
                List<SoundEvent> soundOptions = Arrays.asList(SoundEvents.BUNDLE_REMOVE_ONE, SoundEvents.BUNDLE_INSERT, SoundEvents.BUNDLE_DROP_CONTENTS);
                level.playSound(player, entity, Utils.getRandomSound(soundOptions), SoundSource.PLAYERS, 1.0F, 1.0F);
                if (!level.isClientSide()) {
                    // The heal applies even in creative mode. Only the effect and the consumption
                    // below depend on the instabuild check.
                    player.setHealth(player.getHealth() + ServerConfig.MAGEWEAVE_BANDAGE_HEALING_AMOUNT.get());
                    if (!player.getAbilities().instabuild) {
                        // The three-argument constructor keeps the default flags, so particles
                        // show here, unlike the fiber bandage's Weakness. A configured 20 seconds
                        // gives 400 ticks.
                        MobEffectInstance protection = new MobEffectInstance(
                                MobEffects.DAMAGE_RESISTANCE,
                                ServerConfig.MAGEWEAVE_BANDAGE_PROTECTION_DURATION.get() * 20,
                                0);
                        player.addEffect(protection);
                        stack.shrink(1);
                    }
                }
            }
            return stack;
        }
}
