/*
 * Defines the mod's healing settings as one NeoForge config spec: how often healing checks run,
 * the health restored per check, the hunger cost of each heal and the hunger needed before healing
 * starts. Each value is read through its IntValue handle and kept within the range given to
 * defineInRange.
 */
package com.evvibex;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config
{
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.IntValue HEALING_RATE = BUILDER
            .comment("How often the healing checks will be performed")
            .defineInRange("healing_rate", 1200, 0, Integer.MAX_VALUE);

    public static final ModConfigSpec.IntValue HEALING_AMOUNT = BUILDER
            .comment("How much will the player be healed each time the healing checks are performed")
            .defineInRange("healing_amount", 1, 0, Integer.MAX_VALUE);

    public static final ModConfigSpec.IntValue HEALING_HUNGER_RATE = BUILDER
            .comment("How much many points of saturation/hunger will be consumed on healing")
            .defineInRange("healing_hunger_rate", 1, 0, 20);

    /**
     * The lower bound of 1 means a player at zero hunger never passes the threshold check.
     */
    public static final ModConfigSpec.IntValue HEALING_HUNGER_THRESHOLD = BUILDER
            .comment("How many points of hunger are required for healing to start")
            .defineInRange("healing_hunger_threshold", 15, 1, 20);

    /**
     * Built last, because build() only includes the entries defined on the builder before it is
     * called.
     */
    static final ModConfigSpec SPEC = BUILDER.build();

}
