/*
 * Generates block tags, putting each of the five blocks declared in ModBlocks into the same three
 * tags: BlockTags.f_144282_, BlockTags.f_144284_ and ModTags.Blocks.NEEDS_DIVINE_TOOL. The lists
 * are written out by hand, so a block added to ModBlocks is tagged only after it is appended to
 * all three chains.
 */
package com.dorsario.divinecombataxe.datagen;

import com.dorsario.divinecombataxe.block.ModBlocks;
import com.dorsario.divinecombataxe.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "divinecombataxe", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Each chain starts from m_206424_ with one tag key and appends blocks through m_255245_;
        // all three chains list the same blocks in the same order.
        m_206424_(BlockTags.f_144282_)
                .m_255245_(ModBlocks.Divine_Block.get())
                .m_255245_(ModBlocks.Garen_Divine_Block.get())
                .m_255245_(ModBlocks.Divine_Ore.get())
                .m_255245_(ModBlocks.Divine_Deepslate_Ore.get())
                .m_255245_(ModBlocks.Divine_Forge.get());

        m_206424_(BlockTags.f_144284_)
                .m_255245_(ModBlocks.Divine_Block.get())
                .m_255245_(ModBlocks.Garen_Divine_Block.get())
                .m_255245_(ModBlocks.Divine_Ore.get())
                .m_255245_(ModBlocks.Divine_Deepslate_Ore.get())
                .m_255245_(ModBlocks.Divine_Forge.get());

        // Unlike the two BlockTags keys above, this tag key comes from the mod's own ModTags.
        m_206424_(ModTags.Blocks.NEEDS_DIVINE_TOOL)
                .m_255245_(ModBlocks.Divine_Block.get())
                .m_255245_(ModBlocks.Garen_Divine_Block.get())
                .m_255245_(ModBlocks.Divine_Ore.get())
                .m_255245_(ModBlocks.Divine_Deepslate_Ore.get())
                .m_255245_(ModBlocks.Divine_Forge.get());
    }
}
