// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

public interface DataProvider {
    void run() throws IOException;

    static Map<String, Object> json(Object... keysAndValues) {
        Map<String, Object> json = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) json.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return json;
    }

    static void saveStable(Object json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        // Keeps insertion order and writes directly, unlike the game's sorted, cached writer.
        Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
    }
}
