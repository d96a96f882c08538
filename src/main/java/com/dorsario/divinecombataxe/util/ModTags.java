/*
 * Holds the mod's tag keys. NEEDS_DIVINE_TOOL names the block tag
 * divinecombataxe:needs_divine_tool, whose members come from tag data rather than from this class.
 */
package com.dorsario.divinecombataxe.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> NEEDS_DIVINE_TOOL =
                BlockTags.create(new ResourceLocation("divinecombataxe", "needs_divine_tool"));
    }
}
