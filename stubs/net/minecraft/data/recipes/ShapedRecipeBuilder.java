// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Item> key = new TreeMap<>();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) { this.category = category; this.result = result.m_5456_(); }
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }
    /**
     * Unlike the game, allows rows of unequal width.
     */
    public ShapedRecipeBuilder m_126130_(String row) { rows.add(row); return this; }
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) { key.put(symbol, item.m_5456_()); return this; }
    /**
     * Ignores the criterion, while the game needs one or throws.
     */
    public ShapedRecipeBuilder m_126132_(String criterionName, ResourceLocation itemToHave) { return this; }

    /**
     * Skips the game's check that pattern symbols and keys match.
     */
    public void m_176498_(Consumer<FinishedRecipe> writer) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(result);
        Map<String, Object> keys = new TreeMap<>();
        key.forEach((symbol, item) -> keys.put(String.valueOf(symbol), DataProvider.json("item", ForgeRegistries.ITEMS.getKey(item).toString())));
        writer.accept(new FinishedRecipe(id, DataProvider.json("type", "minecraft:crafting_shaped", "category", category.craftingBookCategory,
                "key", keys, "pattern", rows, "result", DataProvider.json("item", id.toString()), "show_notification", true)));
    }
}
