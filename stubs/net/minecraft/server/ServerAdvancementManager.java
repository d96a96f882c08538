// Stand-in for Minecraft's ServerAdvancementManager: reads criteria from the data on the classpath.
package net.minecraft.server;

import com.google.gson.JsonObject;

import java.util.Set;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

public class ServerAdvancementManager {
    public Advancement m_136041_(ResourceLocation id) {
        JsonObject json = GsonHelper.resource("data/" + id.namespace() + "/advancements/" + id.path() + ".json");
        return json == null ? null : new Advancement(id, Set.copyOf(json.getAsJsonObject("criteria").keySet()));
    }
}
