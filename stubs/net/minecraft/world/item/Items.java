// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item f_41960_ = register("crafting_table");
    public static final Item f_41999_ = register("obsidian");
    public static final Item f_42393_ = register("netherite_sword");
    public static final Item f_42398_ = register("stick");
    public static final Item f_42418_ = register("netherite_ingot");
    public static final Item f_42436_ = register("golden_apple");

    /**
     * Each entry here is a plain Item with default properties, unlike Minecraft, where these
     * include BlockItems and a SwordItem.
     */
    private static Item register(String name) {
        return Registry.register(Registries.ITEM, new ResourceLocation(name), new Item(new Item.Properties()));
    }
}
