/*
 * Static helpers that read a player's health, food level, saturation and display name, drain
 * hunger, decide whether a player may heal, pick a random sound and check whether a mod is loaded.
 * shouldHeal builds on isHurt and getHunger.
 */
package com.evvibex.utility;

import java.util.List;
import java.util.Random;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.neoforged.fml.ModList;

public class Utils {

    public static boolean isHurt(Player player) {
        return player.getHealth() < player.getMaxHealth();
    }

    public static int getHunger(Player player) {
        return player.getFoodData().getFoodLevel();
    }

    public static String getName(Player player){
        return player.getDisplayName().getString();
    }
    public static float getSaturation(Player player){
        return player.getFoodData().getSaturationLevel();
    }

    /**
     * Any excess amount beyond the remaining saturation is discarded rather than taken from food;
     * e.g. saturation 1.5 with amount 3 leaves saturation 0 and food unchanged. The food level has
     * no floor here.
     */
    public static void decreaseHunger(Player player, int amount) {
        FoodData foodData = player.getFoodData();
        float saturation = foodData.getSaturationLevel();

        // Saturation is consumed first; food level only drops once it is used up
        if(saturation > 0.0F){
            foodData.setSaturation( Math.max(saturation - amount, 0.0F) );
        }else{
            foodData.setFoodLevel(foodData.getFoodLevel() - amount);
        }

    }

    /**
     * Healing requires a living, hurt player whose food level is at least the threshold; e.g.
     * threshold 18 allows food 18 but not 17.
     */
    public static boolean shouldHeal(Player player, int healingHungerThreshold) {
        if (player.isDeadOrDying()) {
            return false;
        }
        if(!isHurt(player)){
            return false;
        }

        return getHunger(player) >= healingHungerThreshold;
    }

    /**
     * An empty list makes nextInt throw IllegalArgumentException.
     */
    public static SoundEvent getRandomSound(List<SoundEvent> soundOptions) {
        int randomIndex = new Random().nextInt(soundOptions.size());
        return soundOptions.get(randomIndex);
    }

    public static boolean isDependencyLoaded(String dependencyModId){
        return ModList.get().isLoaded(dependencyModId);
    }

}
