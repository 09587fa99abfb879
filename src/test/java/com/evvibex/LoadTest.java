package com.evvibex;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LoadTest extends GameTest {
    @Test
    void aClientLoadsTheModAndItsTabAndItsServerStartsWithoutNaturalRegeneration() throws Exception {
        String out = play("--username", "Alex") + play("config");
        String mod = "fortressaccidentcore:";
        assertTrue(out.contains("Registered [" + mod + "fiber_bandage, " + mod + "mageweave_bandage, " + mod + "honey_salve, "
                + mod + "source_salve, " + mod + "natural_regeneration]"), out);
        assertTrue(out.contains("Food & Drinks [1 " + mod + "fiber_bandage, 1 " + mod + "mageweave_bandage, 1 " + mod + "honey_salve, 1 "
                + mod + "source_salve]"), out);
        assertTrue(out.contains("MINECRAFT NAME >> Alex") && out.contains("[disable_mending = true, healing_rate = 600, ")
                && out.contains("naturalRegeneration false"), out);
    }
}
