// Stand-in for Minecraft's RecipeCategory.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    /**
     * Only four of the game's categories.
     */
    COMBAT("equipment"), FOOD("misc"), MISC("misc"), TOOLS("equipment");

    final String craftingBookCategory;

    RecipeCategory(String craftingBookCategory) { this.craftingBookCategory = craftingBookCategory; }
}
