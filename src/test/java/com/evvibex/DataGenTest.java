/*
 * Boots the game with the data flag into a temporary folder, then checks each recipe file
 * committed under src/generated/resources against the text of its newly generated counterpart.
 */
package com.evvibex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;

class DataGenTest {
	@Test
	void theDataRunWritesTheCommittedRecipes(@TempDir Path output) throws Exception {
		new Game("--data", "--output", output.toString());
		Path recipes = Path.of("data/fortressaccidentcore/recipe");
		for (Path file : Files.list(Path.of("src/generated/resources").resolve(recipes)).toList()) {
			assertEquals(Files.readString(file), Files.readString(output.resolve(recipes).resolve(file.getFileName())));
		}
	}
}
