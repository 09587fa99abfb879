/*
 * Base class for salve items. A right-click starts a held use that always lasts 100 ticks,
 * whatever the user's health. While the salve is held, a random ink or cloth sound plays every 40
 * game ticks. Subclasses override finishUsingItem to apply the effect once the hold completes.
 */
package com.evvibex.item;

import com.evvibex.utility.Utils;

import java.util.Arrays;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.NotNull;

public class SalveItem extends Item{
    public SalveItem(Properties properties) {
        super(properties);
    }

    @Override
    public void onUseTick(Level level, LivingEntity livingEntity, ItemStack stack, int remainingUseDuration) {
        if (livingEntity instanceof Player player) {
            long gameTime = level.getGameTime();

            // The world clock is checked rather than remainingUseDuration, so sounds fall on
            // multiples of 40 ticks. A 100-tick hold therefore hears two or three of them.
            if (gameTime % 40 != 0) {
                return;
            }

            // The ink sac sound is the salve-specific addition. The other three are the same cloth
            // sounds the bandages use.
            List<SoundEvent> soundOptions = Arrays.asList(SoundEvents.INK_SAC_USE, SoundEvents.BUNDLE_REMOVE_ONE, SoundEvents.BUNDLE_INSERT, SoundEvents.BUNDLE_DROP_CONTENTS);
            SoundEvent sound = Utils.getRandomSound(soundOptions);
            level.playSound(player, livingEntity, sound, SoundSource.PLAYERS, 1.0F, 1.0F);
        }
    }

    @Override
    public int getUseDuration(@NotNull ItemStack stack, LivingEntity entity) {
        // 100 ticks is 5 seconds at 20 ticks per second.
        return 100;
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(Level level, Player player, @NotNull InteractionHand usedHand) {
        ItemStack stack = player.getItemInHand(usedHand);
        player.startUsingItem(usedHand);
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }

    @Override
    public @NotNull UseAnim getUseAnimation(@NotNull ItemStack stack) {
        return UseAnim.BRUSH;
    }
}
