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
        for (String recipe : new String[] {"fiber_bandage", "honey_salve", "source_salve", "mageweave_bandage"}) {
            Path file = Path.of("data/fortressaccidentcore/recipe", recipe + ".json");
            assertEquals(Files.readString(Path.of("src/generated/resources").resolve(file)), Files.readString(output.resolve(file)), recipe);
        }
    }
}
