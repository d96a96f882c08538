/*
 * Generates item tags for the mod namespace, adding Divine_Axe to ItemTags.f_271207_ and
 * Broken_Garen_Sword to ItemTags.f_271360_.
 */
package com.dorsario.divinecombataxe.datagen;

import com.dorsario.divinecombataxe.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagProvider extends ItemTagsProvider {
    /**
     * The block tag lookup future is required by the parent constructor and is passed through
     * unchanged, together with the mod id and file helper.
     */
    public ModItemTagProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider,
                              CompletableFuture<TagsProvider.TagLookup<Block>> blockTagProvider,
                              @Nullable ExistingFileHelper existingFileHelper) {
        super(packOutput, lookupProvider, blockTagProvider, "divinecombataxe", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Each tag gets one item here; adding more means further m_255245_ calls on the same
        // chain.
        m_206424_(ItemTags.f_271207_)
                .m_255245_(ModItems.Divine_Axe.get());

        m_206424_(ItemTags.f_271360_)
                .m_255245_(ModItems.Broken_Garen_Sword.get());
    }
}
