/*
 * Replaces passive healing with timed, hunger-paid healing. On every server-side player tick, it
 * checks whether the game time falls on the configured interval and whether Utils.shouldHeal
 * accepts the player at the hunger threshold. If both pass, it heals by the saturation or plain
 * amount and then takes the configured hunger cost.
 */
package com.evvibex.events;

import com.evvibex.EvviBexCore;
import com.evvibex.ServerConfig;
import com.evvibex.utility.Utils;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = EvviBexCore.MODID)
public class HungerTickHandler {

    @SubscribeEvent
    public static void onTick(PlayerTickEvent.Pre event) {
        Level level = event.getEntity().level();
        if (level.isClientSide())
            return;

        Player player = event.getEntity();
        long gameTime = level.getGameTime();

        // The 20L converts seconds to ticks and makes the multiplication long. With a rate of 600,
        // healing fires only when the game time is a multiple of 12000.
        if (gameTime % (ServerConfig.HEALING_RATE.get() * 20L) != 0) {
            return;
        }

        if (!Utils.shouldHeal(player, ServerConfig.HEALING_HUNGER_THRESHOLD.get())) {
            return;
        }

        // Any saturation above zero selects the saturation amount. Otherwise the plain amount is
        // used, and both default to 1.
        if (player.getFoodData().getSaturationLevel() > 0) {
            player.heal(ServerConfig.HEALING_AMOUNT_SATURATION.get());
        } else {
            player.heal(ServerConfig.HEALING_AMOUNT.get());
        }

        Utils.decreaseHunger(player, ServerConfig.HEALING_HUNGER_RATE.get());
    }

}
