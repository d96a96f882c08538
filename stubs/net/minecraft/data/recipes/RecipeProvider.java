// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.*;
import java.util.function.Consumer;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) { this.output = output; }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    protected static String m_176602_(ItemLike item) { return "has_" + ForgeRegistries.ITEMS.getKey(item.m_5456_()).path(); }
    protected static ResourceLocation m_125977_(ItemLike item) { return ForgeRegistries.ITEMS.getKey(item.m_5456_()); }

    @Override
    public void run() throws IOException {
        List<FinishedRecipe> recipes = new ArrayList<>();
        // Writes no unlock advancements, and a repeated id overwrites the earlier file where the
        // game throws.
        m_245200_(recipes::add);
        for (FinishedRecipe recipe : recipes) {
            DataProvider.saveStable(recipe.serializeRecipe(), output.getOutputFolder()
                    .resolve("data/" + recipe.getId().namespace() + "/recipes/" + recipe.getId().path() + ".json"));
        }
    }
}
