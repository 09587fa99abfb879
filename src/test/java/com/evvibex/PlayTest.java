package com.evvibex;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlayTest extends GameTest {
    @BeforeEach
    void rest() throws Exception {
        play();
        game.player.getActiveEffects().clear();
        play("hurt -20", "food 20 5", "gamemode survival");
    }

    float health(String... commands) throws Exception {
        play(commands);
        return game.player.getHealth();
    }

    @Test
    void hungerHealsEachHealingRatePayingSaturationFirstThenFood() throws Exception {
        assertEquals(10, health("config healing_amount_saturation 3", "hurt 10", "food 20 1", "tick " + (11999 - game.level.getGameTime() % 12000)));
        assertTrue(play("tick 1").startsWith("health 13.0, food 20, saturation 0.0,"));
        assertEquals(13, health("config healing_rate 1", "tick 19"));
        assertTrue(play("tick 1").startsWith("health 14.0, food 19,"));
        assertEquals(14, health("tick 20"), "below healing_hunger_threshold");
        assertTrue(play("hurt -20", "food 20 5", "tick 20").contains("food 20, saturation 5.0,"), "nothing paid at full health");
    }

    @Test
    void wakingUpHealsTheHurtWithAMessageAndRegeneration() throws Exception {
        assertTrue(play("hurt 12", "sleep").contains("resting...\nhealth 12.0, food 20, saturation 5.0, effects [" + MOD + "natural_regeneration 1,"));
        assertTrue(play("sleep").contains("healed...\nhealth 16.0"));
        game.player.getActiveEffects().clear();
        assertTrue(play("hurt -20", "sleep").startsWith("health 20.0, food 20, saturation 5.0, effects [],"));
    }

    @Test
    void salveRegenerationHealsOneAtItsInterval() throws Exception {
        assertEquals(10, health("food 0 0", "hurt 10", "give honey_salve", "use", "tick 80"));
        assertEquals(11, health("tick 1"));
        assertEquals(11, health("tick 159"));
        assertEquals(13, health("tick 1", "give source_salve", "use", "tick 1"));
        assertEquals(13, health("tick 119"));
        assertEquals(14, health("tick 1"));
    }

    @Test
    void itemsTakeTheirTimeAndHealGiveTheirEffectAndAreUsedUpOutsideCreative() throws Exception {
        long start = game.level.getGameTime();
        assertTrue(play("food 0 0", "hurt 10", "give fiber_bandage 2", "use").endsWith("health 14.0, food 0, saturation 0.0, effects [minecraft:weakness 0, "
                + "200 ticks left], holding 1 " + MOD + "fiber_bandage, Mending 0, time " + (start + 120) + ", naturalRegeneration false\n"));
        assertTrue(play("hurt 10", "give mageweave_bandage", "use").contains("health 10.0, food 0, saturation 0.0, effects [minecraft:resistance 0, 200"));
        assertTrue(play("give honey_salve 2", "use").contains(MOD + "natural_regeneration 0, 1200 ticks left], holding 1 "));
        assertTrue(play("give source_salve", "use").contains("[" + MOD + "natural_regeneration 1, 1200 ticks left], holding nothing"));
        game.player.getActiveEffects().clear();
        start = game.level.getGameTime();
        assertTrue(play("gamemode creative", "hurt -20", "hurt 14", "give fiber_bandage", "use").endsWith("health 10.0, food 0, saturation 0.0, "
                + "effects [], holding 1 " + MOD + "fiber_bandage, Mending 0, time " + (start + 200) + ", naturalRegeneration false\n"));
    }

    @Test
    void placedCampfiresStartUnlitAndOtherBlocksAreUntouched() throws Exception {
        assertTrue(play("place campfire", "place stone").matches("placed CampfireBlock\\{lit=false}\n.*\nplaced Block\\{}\n.*\n"));
    }

    @Test
    void mendingHasLevelZeroWhileDisabledAndSettingsRefuseValuesOutOfRange() throws Exception {
        assertTrue(play("give fiber_bandage", "enchant mending").endsWith("Mending 0, time " + game.level.getGameTime() + ", naturalRegeneration false\n"));
        assertTrue(play("config disable_mending maybe", "config healing_hunger_threshold 21").matches("refused\n.*\nrefused\n.*\n"));
        assertTrue(play("config disable_mending false", "status").contains("Mending 1"));
    }
}
