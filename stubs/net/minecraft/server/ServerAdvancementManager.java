// Stand-in for Minecraft's ServerAdvancementManager: reads criteria from the data on the classpath.
package net.minecraft.server;

import com.google.gson.JsonObject;

import java.util.*;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

public class ServerAdvancementManager {
    private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

    public Advancement m_136041_(ResourceLocation id) {
        return advancements.computeIfAbsent(id, key -> {
            JsonObject json = GsonHelper.resource("data/" + key.namespace() + "/advancements/" + key.path() + ".json");
            // Keeps only criterion names, dropping parents, rewards and requirement groups.
            return json == null ? null : new Advancement(key, Set.copyOf(json.getAsJsonObject("criteria").keySet()));
        });
    }
}
