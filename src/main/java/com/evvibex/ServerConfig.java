/*
 * Builds one server config spec that holds every tunable value the handlers and items read,
 * including the mending toggle, the timed and sleep healing amounts, hunger cost, and the bandage
 * and salve strengths and durations. Every value is created once, in the static initializer,
 * before SPEC is built. The entry point registers SPEC, and callers read each value through get().
 */
package com.evvibex;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ServerConfig {
    /**
     * Package-private and assigned at the end of the static block, only after every value has been
     * defined.
     */
    static final ModConfigSpec SPEC;

    public static final ModConfigSpec.ConfigValue<Boolean> DISABLE_MENDING;

    public static final ModConfigSpec.ConfigValue<Integer> HEALING_RATE;
    public static final ModConfigSpec.ConfigValue<Integer> HEALING_AMOUNT;
    public static final ModConfigSpec.ConfigValue<Integer> HEALING_AMOUNT_SATURATION;
    public static final ModConfigSpec.ConfigValue<Integer> HEALING_AMOUNT_SLEEP;
    public static final ModConfigSpec.ConfigValue<Integer> HEALING_HUNGER_RATE;
    public static final ModConfigSpec.ConfigValue<Integer> HEALING_HUNGER_THRESHOLD;

    public static final ModConfigSpec.ConfigValue<Integer> FIBER_BANDAGE_HEALING_AMOUNT;
    public static final ModConfigSpec.ConfigValue<Integer> FIBER_BANDAGE_FATIGUE_DURATION;
    public static final ModConfigSpec.ConfigValue<Integer> MAGEWEAVE_BANDAGE_HEALING_AMOUNT;
    public static final ModConfigSpec.ConfigValue<Integer> MAGEWEAVE_BANDAGE_PROTECTION_DURATION;
    public static final ModConfigSpec.ConfigValue<Integer> HONEY_SALVE_REGENERATION_DURATION;
    public static final ModConfigSpec.ConfigValue<Integer> HONEY_SALVE_REGENERATION_RATE;
    public static final ModConfigSpec.ConfigValue<Integer> SOURCE_SALVE_REGENERATION_DURATION;
    public static final ModConfigSpec.ConfigValue<Integer> SOURCE_SALVE_REGENERATION_RATE;

    static {
        ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

        // Nothing is popped between the three pushes, so "Items" sits inside "Healing and Hunger",
        // which sits inside "Gameplay Changes".
        BUILDER.push("Gameplay Changes");
        DISABLE_MENDING = BUILDER
                .comment("Disable the mending enchantment")
                .define("disable_mending", Boolean.TRUE);

        BUILDER.push("Healing and Hunger");

        // The value is in seconds, because the tick handler multiplies it by 20. For example, the
        // default 600 becomes 12000 ticks, which is one check every ten minutes. The minimum of 1
        // keeps that modulo divisor from ever being zero.
        HEALING_RATE = BUILDER
                .comment("How often the healing checks will be performed")
                .defineInRange("healing_rate", 600, 1, Integer.MAX_VALUE);

        HEALING_AMOUNT = BUILDER
                .comment("How much will the player be healed each time the healing checks are performed")
                .defineInRange("healing_amount", 1, 0, 100);

        // The tick handler uses this amount instead of healing_amount whenever the player's
        // saturation is above zero.
        HEALING_AMOUNT_SATURATION = BUILDER
                .comment("How much will the player be healed each time the healing checks are performed if saturation is available")
                .defineInRange("healing_amount_saturation", 1, 0, 100);

        HEALING_AMOUNT_SLEEP = BUILDER
                .comment("How much will sleeping heal each player on wake up")
                .defineInRange("healing_amount_sleep", 4, 0, 100);

        // This amount is passed to Utils.decreaseHunger after each timed heal. A value of 0 makes
        // that healing free.
        HEALING_HUNGER_RATE = BUILDER
                .comment("How much many points of saturation/hunger will be consumed on healing")
                .defineInRange("healing_hunger_rate", 1, 0, 20);

        // The range 1 to 20 is the food-bar scale. The default of 20 means healing only starts on
        // a full hunger bar.
        HEALING_HUNGER_THRESHOLD = BUILDER
                .comment("How many points of hunger are required for healing to start")
                .defineInRange("healing_hunger_threshold", 20, 1, 20);

        BUILDER.push("Items");

        FIBER_BANDAGE_HEALING_AMOUNT = BUILDER
                .comment("How many points of health fiber bandages will replentish")
                .defineInRange("fiber_bandage_healing_amount", 4, 1, 20);

        // Durations in this section are given in seconds, while the range of health values here is
        // 1 to 20 points.
        FIBER_BANDAGE_FATIGUE_DURATION = BUILDER
                .comment("How many seconds will the fatigue effect last for fiber bandages")
                .defineInRange("fiber_bandage_fatigue_duration", 10, 1, Integer.MAX_VALUE);

        MAGEWEAVE_BANDAGE_HEALING_AMOUNT = BUILDER
                .comment("How many points of health Mageweave bandages will replentish")
                .defineInRange("mageweave_bandage_healing_amount", 6, 1, 20);

        MAGEWEAVE_BANDAGE_PROTECTION_DURATION = BUILDER
                .comment("How many seconds will the fatigue effect last for Mageweave bandages")
                .defineInRange("mageweave_bandage_protection_duration", 10, 1, Integer.MAX_VALUE);

        // The sleep handler in ServerEventHandler also uses this duration for the regeneration it
        // grants on waking.
        HONEY_SALVE_REGENERATION_DURATION = BUILDER
                .comment("How many seconds will the regen effect last for honey salve")
                .defineInRange("honey_salve_regeneration_duration", 60, 1, Integer.MAX_VALUE);

        HONEY_SALVE_REGENERATION_RATE = BUILDER
                .comment("Interval in seconds between healings provided by the salve regeneration effect for honey salve")
                .defineInRange("honey_salve_regeneration_rate", 8, 1, Integer.MAX_VALUE);

        SOURCE_SALVE_REGENERATION_DURATION = BUILDER
                .comment("How many seconds will the fatigue effect last for source salve")
                .defineInRange("source_salve_regeneration_duration", 60, 1, Integer.MAX_VALUE);

        SOURCE_SALVE_REGENERATION_RATE = BUILDER
                .comment("Interval in seconds between healings provided by the salve regeneration effect for source salve")
                .defineInRange("source_salve_regeneration_rate", 6, 1, Integer.MAX_VALUE);

        // Three pops close the three nested pushes, so the builder is back at the root before
        // build() is called.
        BUILDER.pop();
        BUILDER.pop();
        BUILDER.pop();

        SPEC = BUILDER.build();
    }
}
