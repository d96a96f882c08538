// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> f_271207_ = new TagKey<>(Registries.ITEM, new ResourceLocation("axes"));
    public static final TagKey<Item> f_271360_ = new TagKey<>(Registries.ITEM, new ResourceLocation("pickaxes"));
}
