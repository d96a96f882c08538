// Stand-in for Minecraft's TagKey, read once from the tag's JSON on the classpath.
package net.minecraft.tags;

import com.google.gson.*;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.util.GsonHelper;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<TagKey<?>, JsonArray> VALUES = new HashMap<>();

    public String file() { return "data/" + location.namespace() + "/tags/" + registry.location().path() + "s/" + location.path() + ".json"; }

    /**
     * Unlike Minecraft, #-entries stay unexpanded and a missing file gives an empty tag.
     */
    public boolean contains(ResourceLocation id) {
        return VALUES.computeIfAbsent(this, tag -> {
            JsonObject json = GsonHelper.resource(file());
            return json == null ? new JsonArray() : json.getAsJsonArray("values");
        }).contains(new JsonPrimitive(String.valueOf(id)));
    }
}
