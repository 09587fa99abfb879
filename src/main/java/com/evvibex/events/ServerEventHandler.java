/*
 * Changes three server rules. Waking from sleep heals every hurt player and gives them natural
 * regeneration, mending's level is forced to zero when the config says so, and the natural
 * regeneration game rule is switched off at each server start.
 */
package com.evvibex.events;

import com.evvibex.EvviBexCore;
import com.evvibex.ServerConfig;
import com.evvibex.effect.EvviBexEffects;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.enchanting.GetEnchantmentLevelEvent;
import net.neoforged.neoforge.event.level.SleepFinishedTimeEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@EventBusSubscriber(modid = EvviBexCore.MODID)
public class ServerEventHandler {

    @SubscribeEvent
    public static void onPlayerWakeUp(SleepFinishedTimeEvent event) {
        for (Player player : event.getLevel().players()) {
            // This is the health as a percentage. For example, 8 of 20 gives 40, which selects the
            // "wounds" message, and 15 of 20 gives 75, which selects the "scratches" message.
            float percentHealth = (player.getHealth() / player.getMaxHealth()) * 100;
            MutableComponent component;
            // Players at full health, and any client-side level, get no message, effect or heal.
            if (!player.level().isClientSide() && player.getHealth() != player.getMaxHealth()) {
                if (percentHealth <= 50) {
                    component = Component.literal("Your wounds feel better after resting...").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC);
                } else {
                    component = Component.literal("Your scratches and bruises have healed...").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC);
                }

                // The duration comes from the honey salve setting in seconds, times 20 for ticks,
                // so 60 becomes 1200. The amplifier is 1.
                MobEffectInstance regeneration = new MobEffectInstance(EvviBexEffects.NATURAL_REGENERATION, ServerConfig.HONEY_SALVE_REGENERATION_DURATION.get() * 20,1, false, true, true);
                player.addEffect(regeneration);
                player.displayClientMessage(component, true);
                player.heal(ServerConfig.HEALING_AMOUNT_SLEEP.get());
            }
        }
    }

    // Disable Mending
    @SubscribeEvent
    public static void onGetEnchantmentLevel(GetEnchantmentLevelEvent event) {
        if (ServerConfig.DISABLE_MENDING.get()) {
            // Setting the level to 0 in the event's enchantment map makes mending count as absent,
            // so it stops working wherever this level is queried.
            event.getHolder(Enchantments.MENDING).ifPresent(mending -> event.getEnchantments().set(mending, 0));
        }
    }

    // Disable Natural Regeneration
    @SubscribeEvent
    public static void onServerStarting(ServerStartingEvent event) {
        MinecraftServer server = event.getServer();
        // This is set again on every server start, so vanilla food regeneration stays off and
        // healing comes only from HungerTickHandler, sleep, and the mod's items.
        server.getGameRules().getRule(GameRules.RULE_NATURAL_REGENERATION).set(false, server);
    }
}
