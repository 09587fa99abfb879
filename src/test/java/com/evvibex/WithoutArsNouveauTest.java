/*
 * Boots the game without Ars Nouveau and expects the Food & Drinks tab to hold only the fiber
 * bandage and honey salve.
 */
package com.evvibex;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WithoutArsNouveauTest extends GameTest {
	@Test
	void onlyTheItemsThatNeedNoArsNouveauAreRegisteredAndListed() throws Exception {
		String out = play("--without-ars-nouveau");
		assertTrue(out.contains("Food & Drinks [1 " + MOD + "fiber_bandage, 1 " + MOD + "honey_salve]\n"), out);
	}
}
