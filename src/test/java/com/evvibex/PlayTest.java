/*
 * Plays commands through the one game GameTest boots and matches printed status lines. Game time
 * and config carry over between tests, so each begins at rest() and measures time from the current
 * game time.
 */
package com.evvibex;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlayTest extends GameTest {
	/**
	 * Boots as Alex on the first call only; a negative hurt restores full health, and food and
	 * saturation go to zero.
	 */
	@BeforeEach
	void rest() throws Exception {
		play("--username", "Alex");
		game.player.getActiveEffects().clear();
		play("hurt -20", "food 0 0", "gamemode survival");
	}

	@Test
	void aClientLoadsTheModAndItsServerStartsWithoutNaturalRegeneration() throws Exception {
		assertTrue(boot.contains("MINECRAFT NAME >> Alex\nFood & Drinks [1 " + MOD + "fiber_bandage, 1 " + MOD + "mageweave_bandage, 1 "
				+ MOD + "honey_salve, 1 " + MOD + "source_salve]\n"), boot);
		assertTrue(play("config").startsWith("[disable_mending = true, healing_rate = 600, ") && play("status").contains("naturalRegeneration false"));
	}

	@Test
	void hungerHealsEachHealingRatePayingSaturationFirstThenFood() throws Exception {
		// A 600-second rate is 12000 ticks; this lands one tick before the next multiple of 12000.
		play("config healing_amount_saturation 3", "hurt 10", "food 20 1", "tick " + (11999 - game.level.getGameTime() % 12000));
		// The heal of 3 comes from saturation alone, 1 to 0.
		assertTrue(play("status", "tick 1").matches("health 10.0, food 20, saturation 1.0,.*\nhealth 13.0, food 20, saturation 0.0,.*\n"));
		// Time is now a multiple of 20, so at a 1-second rate the 20th tick heals 1 from food, 20
		// to 19; at 19 nothing more heals.
		assertTrue(play("config healing_rate 1", "tick 19", "tick 1", "tick 20").matches("set\n.*\nhealth 13.0,.*\nhealth 14.0, food 19,.*\nhealth 14.0,.*\n"));
		play("hurt -20", "food 20 5");
		assertTrue(play("tick 20").startsWith("health 20.0, food 20, saturation 5.0,"));
	}

	@Test
	void wakingUpHealsTheHurtWithAMessageAndRegeneration() throws Exception {
		// Sleeping while hurt adds natural regeneration at amplifier 1, the source salve level;
		// waking heals 4.
		assertTrue(play("hurt 12", "sleep").contains("resting...\nhealth 12.0, food 0, saturation 0.0, effects [" + MOD + "natural_regeneration 1,"));
		assertTrue(play("sleep").contains("healed...\nhealth 16.0"));
		game.player.getActiveEffects().clear();
		assertTrue(play("hurt -20", "sleep").startsWith("health 20.0, food 0, saturation 0.0, effects [],"));
	}

	@Test
	void salveRegenerationHealsOneAtItsInterval() throws Exception {
		play("hurt 10", "give honey_salve", "use");
		// Honey heals come 81 ticks after use, then every 160.
		assertTrue(play("tick 80", "tick 1", "tick 159", "tick 1").matches("health 10.0,.*\nhealth 11.0,.*\nhealth 11.0,.*\nhealth 12.0,.*\n"));
		play("give source_salve", "use");
		// Source salve's 120-tick interval divides its 1200-tick duration, so it heals on the very
		// next tick.
		assertTrue(play("tick 1", "tick 119", "tick 1").matches("health 13.0,.*\nhealth 13.0,.*\nhealth 14.0,.*\n"));
	}

	@Test
	void itemsTakeTheirTimeHealGiveTheirEffectAndAreUsedUpOutsideCreative() throws Exception {
		long time = game.level.getGameTime();
		// A fiber bandage takes 120 ticks, heals 4 and is used up.
		assertTrue(play("hurt 10", "give fiber_bandage", "use").endsWith("health 14.0, food 0, saturation 0.0, effects [minecraft:weakness 0, 200 ticks left], "
				+ "holding nothing, Mending 0, time " + (time + 120) + ", naturalRegeneration false\n"));
		assertTrue(play("hurt 10", "give mageweave_bandage", "use").contains("health 10.0, food 0, saturation 0.0, effects [minecraft:resistance 0, 200"));
		assertTrue(play("give honey_salve", "use").contains("natural_regeneration 0, 1200 ticks left], holding nothing")
				&& play("give source_salve", "use").contains("natural_regeneration 1, 1200 ticks left], holding nothing"));
		game.player.getActiveEffects().clear();
		assertTrue(play("gamemode creative", "hurt -20", "hurt 14", "give fiber_bandage", "use").contains("health 10.0, food 0, saturation 0.0, "
				+ "effects [], holding 1 " + MOD + "fiber_bandage, Mending 0, time " + (time + 820)));
	}

	@Test
	void placedCampfiresStartUnlitAndOtherBlocksAreUntouched() throws Exception {
		assertTrue(play("place campfire", "place stone").matches("placed CampfireBlock\\{lit=false}\n.*\nplaced Block\\{}\n.*\n"));
	}

	@Test
	void mendingHasLevelZeroWhileDisabledAndSettingsRefuseValuesOutOfRange() throws Exception {
		assertTrue(play("give fiber_bandage", "enchant mending").contains("Mending 0,"));
		// The text maybe fails the round trip because it parses to false; 21 and 0 fall outside
		// their ranges.
		assertTrue(play("config disable_mending maybe", "config healing_hunger_threshold 21", "config healing_rate 0").matches("(refused\n.*\n){3}"));
		assertTrue(play("config disable_mending false").contains("Mending 1,"));
	}
}
