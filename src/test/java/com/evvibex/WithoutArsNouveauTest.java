package com.evvibex;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WithoutArsNouveauTest extends GameTest {
    @Test
    void onlyTheItemsThatNeedNoArsNouveauAreRegisteredAndListed() throws Exception {
        String out = play("--without-ars-nouveau");
        String mod = "fortressaccidentcore:";
        assertTrue(out.contains("Registered [" + mod + "fiber_bandage, " + mod + "honey_salve, " + mod + "natural_regeneration]"), out);
        assertTrue(out.contains("Food & Drinks [1 " + mod + "fiber_bandage, 1 " + mod + "honey_salve]"), out);
    }
}
