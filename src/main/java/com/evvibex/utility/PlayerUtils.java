/*
 * Reads and changes a player's health and food state for the healing checks. shouldHeal decides
 * whether a heal may happen, and decreaseHunger takes the hunger cost from saturation, or from the
 * food level.
 */
package com.evvibex.utility;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;

public class PlayerUtils {
    public static boolean isHurt (Player player) {
        return player.getHealth() < player.getMaxHealth();
    }
    
    public static int getHunger (Player player) {
        return player.getFoodData().getFoodLevel();
    }

    public static float getSaturation (Player player) {
        return player.getFoodData().getSaturationLevel();
    }

    // Consumes saturation first; hunger is only reduced once saturation is empty
    public static void decreaseHunger (Player player, int amount) {
        final FoodData foodData = player.getFoodData();
        final float saturation = foodData.getSaturationLevel();

        if (saturation > 0) {
            // Clamped at zero, so the leftover cost is dropped: with saturation 0.5 and amount 1,
            // saturation becomes 0 and the food level is untouched.
            foodData.setSaturation(Math.max(saturation - amount, 0));
        }
        else {
            foodData.setFoodLevel(foodData.getFoodLevel() - amount);
        }
    }

    public static boolean shouldHeal (Player player, int healingHungerThreshold) {
        // With a threshold of 15, a hurt, living player at hunger 15 heals but one at 14 does not.
        return !player.isDeadOrDying() && isHurt(player) && getHunger(player) >= healingHungerThreshold;
    }
}
