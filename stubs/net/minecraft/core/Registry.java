// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
    private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
    public final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

    private Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public static <T> ResourceKey<Registry<T>> create(String name) {
        ResourceKey<Registry<T>> key = new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation(name));
        REGISTRIES.put(key, new Registry<>(key));
        return key;
    }

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) REGISTRIES.get(key); }
    public static Collection<Registry<?>> all() { return REGISTRIES.values(); }

    public static <T, V extends T> V register(ResourceKey<? extends Registry<T>> key, ResourceLocation id, V value) {
        Registry<T> registry = byKey(key);
        // A repeated id silently replaces the earlier value; the game's registries reject
        // duplicates, and frozen ones refuse writes.
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    public T get(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation getKey(T value) { return ids.get(value); }
    public Set<ResourceLocation> keySet() { return byId.keySet(); }
}
