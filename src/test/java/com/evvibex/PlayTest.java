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

    long ticks(String... commands) throws Exception {
        long start = game.level.getGameTime();
        play(commands);
        return game.level.getGameTime() - start;
    }

    @Test
    void hungerHealsEachHealingRatePayingSaturationFirstThenFood() throws Exception {
        assertEquals(10, health("config healing_amount_saturation 3", "hurt 10", "food 20 1", "tick " + (11999 - game.level.getGameTime() % 12000)));
        assertTrue(play("tick 1").contains("health 13.0, food 20, saturation 0.0,"));
        assertEquals(13, health("config healing_rate 1", "tick 19"));
        assertTrue(play("tick 1").contains("health 14.0, food 19,"));
        assertEquals(14, health("tick 20"), "below healing_hunger_threshold");
        assertTrue(play("hurt -20", "food 20 5", "tick 20").contains("food 20, saturation 5.0,"), "nothing paid at full health");
    }

    @Test
    void wakingUpHealsTheHurtWithAMessageAndRegeneration() throws Exception {
        assertTrue(play("hurt 12", "sleep").contains("wounds feel better after resting...\nhealth 12.0, food 20, saturation 5.0, "
                + "effects [fortressaccidentcore:natural_regeneration 1, 1200 ticks left]"));
        assertTrue(play("sleep").contains("scratches and bruises have healed...\nhealth 16.0"));
        game.player.getActiveEffects().clear();
        assertFalse(play("hurt -20", "sleep").contains("effects [fortressaccidentcore"));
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
    void bandagesTakeLongerTheMoreHurtAndHealWithAnEffectAndUseUpOutsideCreative() throws Exception {
        assertEquals(120, ticks("food 0 0", "hurt 10", "give fiber_bandage 2", "use"));
        assertTrue(play("status").contains("health 14.0, food 0, saturation 0.0, effects [minecraft:weakness 0, 200 ticks left], holding 1 "));
        assertTrue(play("hurt 10", "give mageweave_bandage", "use").contains("health 10.0, food 0, saturation 0.0, effects "
                + "[minecraft:resistance 0, 200 ticks left], holding nothing"));
        game.player.getActiveEffects().clear();
        assertEquals(200, ticks("gamemode creative", "hurt 4", "give fiber_bandage", "use"));
        assertTrue(play("status").contains("health 10.0, food 0, saturation 0.0, effects [], holding 1 "));
    }

    @Test
    void salvesGiveNaturalRegenerationAndAreUsedUp() throws Exception {
        assertEquals(100, ticks("give honey_salve 2", "use"));
        assertTrue(play("status").contains("effects [fortressaccidentcore:natural_regeneration 0, 1200 ticks left], holding 1 "));
        assertTrue(play("config source_salve_regeneration_duration 30", "give source_salve", "use")
                .contains("effects [fortressaccidentcore:natural_regeneration 1, 600 ticks left], holding nothing"));
    }

    @Test
    void placedCampfiresStartUnlitAndOtherBlocksAreUntouched() throws Exception {
        assertTrue(play("place campfire").startsWith("placed CampfireBlock{lit=false}"));
        assertTrue(play("place stone").startsWith("placed Block{}"));
    }

    @Test
    void mendingHasLevelZeroWhileDisabledAndSettingsRefuseValuesOutOfRange() throws Exception {
        assertTrue(play("give fiber_bandage", "enchant mending").contains("Mending 0"));
        assertTrue(play("config disable_mending maybe").startsWith("refused") && play("config healing_hunger_threshold 21").startsWith("refused"));
        assertTrue(play("config disable_mending false", "status").contains("Mending 1"));
    }
}
