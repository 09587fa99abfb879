package com.evvibex;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LoadTest extends GameTest {
    @Test
    void aClientLoadsTheModAndItsServerStartsWithoutNaturalRegeneration() throws Exception {
        String out = play("--username", "Alex") + play("config");
        assertTrue(out.contains("Registered [" + MOD + "fiber_bandage, " + MOD + "mageweave_bandage, " + MOD + "honey_salve, "
                + MOD + "source_salve, " + MOD + "natural_regeneration]\n"), out);
        assertTrue(out.contains("Food & Drinks [1 " + MOD + "fiber_bandage, 1 " + MOD + "mageweave_bandage, 1 " + MOD + "honey_salve, 1 "
                + MOD + "source_salve]\n"), out);
        assertTrue(out.contains("MINECRAFT NAME >> Alex\n") && out.contains("[disable_mending = true, healing_rate = 600, ")
                && out.contains("naturalRegeneration false"), out);
    }
}
