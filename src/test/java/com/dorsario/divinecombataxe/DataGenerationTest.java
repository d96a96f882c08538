/*
 * Runs the data generator into a temporary folder. The result must match src/generated/resources
 * exactly, both in which files exist and in each file's text.
 */
package com.dorsario.divinecombataxe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.*;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    private static List<Path> files(Path root) throws IOException {
        try (Stream<Path> files = Files.walk(root)) {
            // Paths are made relative to each root and sorted, so the two trees compare regardless
            // of walk order. The stream is closed by try-with-resources.
            return files.filter(Files::isRegularFile).map(root::relativize).sorted().toList();
        }
    }

    @Test
    void dataGenerationWritesExactlyTheCommittedFiles(@TempDir Path output) throws IOException {
        net.minecraft.data.Main.main(new String[]{"--output", output.toString()});
        Path committed = Path.of("src/generated/resources");
        assertEquals(files(committed), files(output));
        for (Path file : files(committed)) assertEquals(Files.readString(committed.resolve(file)), Files.readString(output.resolve(file)));
    }
}
