// Stand-in for Minecraft's TagsProvider (with IntrinsicHolderTagsProvider's appender).
package net.minecraft.data.tags;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, List<String>> tags = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider,
                           String modId, ExistingFileHelper existingFileHelper) {
        // Ignores the mod id and the file helper.
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        List<String> values = tags.computeIfAbsent(tag, key -> new ArrayList<>());
        return new TagAppender<>(value -> values.add(Registry.byKey(registryKey).getKey(value).toString()));
    }

    public CompletableFuture<TagLookup<T>> contentsGetter() { return contents; }

    @Override
    public void run() throws IOException {
        m_6577_(lookupProvider.join());
        // Writes each tag's values without the game's check that every entry resolves.
        for (Map.Entry<TagKey<T>, List<String>> tag : tags.entrySet()) {
            DataProvider.saveStable(DataProvider.json("values", tag.getValue()), output.getOutputFolder().resolve(tag.getKey().file()));
        }
        contents.complete(tags::containsKey);
    }

    public record TagAppender<T>(java.util.function.Consumer<T> sink) {
        public TagAppender<T> m_255245_(T value) { sink.accept(value); return this; }
    }

    public interface TagLookup<T> {
        boolean contains(TagKey<T> tag);
    }
}
