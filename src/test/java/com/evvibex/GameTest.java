package com.evvibex;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import standin.Game;

// Plays through the stand-in game, booted once per test class, as each class runs in its own JVM.
abstract class GameTest {
	static final String MOD = "fortressaccidentcore:";
	static Game game;
	static String boot;

	// Boots the game with these arguments, or once it is up runs them as commands; returns what was printed.
	static String play(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		// Errors go into the same buffer, so warnings and stack traces appear in the returned
		// text.
		System.setErr(System.out);
		// The first call in a class boots the game, so its arguments are launch flags rather than
		// commands.
		if (game == null) {
			game = new Game(lines);
			boot = printed.toString();
		} else {
			for (String line : lines) {
				game.execute(line);
			}
		}
		System.setOut(out);
		return printed.toString();
	}
}
