/*
 * Generates nine shaped crafting recipes for the mod's block, forge, apple, catalyst, axe and four
 * armor pieces. Each recipe follows the same chain: choose a category and result, lay out rows of
 * key letters, bind each letter to an item, add an m_126132_ pair built from one ingredient, and
 * emit the recipe to consumer. Letters are local to each recipe, so D means DivinePiece everywhere
 * except the apple recipe, where it is Divine_Block. That recipe is also the only one whose
 * m_126132_ pair comes from Divine_Block rather than DivinePiece.
 */
package com.dorsario.divinecombataxe.datagen;

import com.dorsario.divinecombataxe.block.ModBlocks;
import com.dorsario.divinecombataxe.item.ModItems;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        // Nine DivinePiece in a full 3x3 grid make one Divine_Block; DivineForgeBlock performs the
        // same conversion in the world from one dropped stack of nine.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.Divine_Block.get())
                .m_126130_("DDD")
                .m_126130_("DDD")
                .m_126130_("DDD")
                .m_126127_('D', ModItems.DivinePiece.get())
                .m_126132_(m_176602_(ModItems.DivinePiece.get()), m_125977_(ModItems.DivinePiece.get()))
                .m_176498_(consumer);

        // Eight Divine_Block surround one Items.f_42436_; by contrast, DivineForgeBlock's in-world
        // version takes one Divine_Block plus the same item.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.FOOD, ModItems.Divine_Apple.get())
                .m_126130_("DDD")
                .m_126130_("DAD")
                .m_126130_("DDD")
                .m_126127_('D', ModBlocks.Divine_Block.get())
                .m_126127_('A', Items.f_42436_)
                .m_126132_(m_176602_(ModBlocks.Divine_Block.get()), m_125977_(ModBlocks.Divine_Block.get()))
                .m_176498_(consumer);

        // Eight DivinePiece placed around one Items.f_41960_ make the forge itself.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.Divine_Forge.get())
                .m_126130_("DDD")
                .m_126130_("DCD")
                .m_126130_("DDD")
                .m_126127_('D', ModItems.DivinePiece.get())
                .m_126127_('C', Items.f_41960_)
                .m_126132_(m_176602_(ModItems.DivinePiece.get()), m_125977_(ModItems.DivinePiece.get()))
                .m_176498_(consumer);

        // A two-row, one-column pattern: one DivinePiece directly above one Items.f_42398_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.DivineCatalyst.get())
                .m_126130_("D")
                .m_126130_("S")
                .m_126127_('D', ModItems.DivinePiece.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.DivinePiece.get()), m_125977_(ModItems.DivinePiece.get()))
                .m_176498_(consumer);

        // Uses three DivinePiece, one Items.f_42418_ and two Items.f_42398_; the spaces are empty
        // slots that fix where the second column of items sits.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.Divine_Axe.get())
                .m_126130_("DND")
                .m_126130_("DS ")
                .m_126130_(" S ")
                .m_126127_('D', ModItems.DivinePiece.get())
                .m_126127_('N', Items.f_42418_)
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.DivinePiece.get()), m_125977_(ModItems.DivinePiece.get()))
                .m_176498_(consumer);

        // Uses four DivinePiece, one Items.f_41999_ and one Items.f_42418_; the third row contains
        // only spaces.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.Divine_Helmet.get())
                .m_126130_("DOD")
                .m_126130_("DND")
                .m_126130_("   ")
                .m_126127_('D', ModItems.DivinePiece.get())
                .m_126127_('O', Items.f_41999_)
                .m_126127_('N', Items.f_42418_)
                .m_126132_(m_176602_(ModItems.DivinePiece.get()), m_125977_(ModItems.DivinePiece.get()))
                .m_176498_(consumer);

        // Uses two Items.f_42418_, five Items.f_41999_ and one DivinePiece in total; the middle of
        // the top row is an empty slot.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.Divine_Chestplate.get())
                .m_126130_("N N")
                .m_126130_("ODO")
                .m_126130_("OOO")
                .m_126127_('N', Items.f_42418_)
                .m_126127_('O', Items.f_41999_)
                .m_126127_('D', ModItems.DivinePiece.get())
                .m_126132_(m_176602_(ModItems.DivinePiece.get()), m_125977_(ModItems.DivinePiece.get()))
                .m_176498_(consumer);

        // Uses two Items.f_42418_, three Items.f_41999_ and two DivinePiece in total; the middle
        // column is empty below the top row.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.Divine_Leggings.get())
                .m_126130_("NON")
                .m_126130_("D D")
                .m_126130_("O O")
                .m_126127_('N', Items.f_42418_)
                .m_126127_('O', Items.f_41999_)
                .m_126127_('D', ModItems.DivinePiece.get())
                .m_126132_(m_176602_(ModItems.DivinePiece.get()), m_125977_(ModItems.DivinePiece.get()))
                .m_176498_(consumer);

        // Only two rows: two DivinePiece above two Items.f_41999_, with the middle column empty.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.Divine_Boots.get())
                .m_126130_("D D")
                .m_126130_("O O")
                .m_126127_('D', ModItems.DivinePiece.get())
                .m_126127_('O', Items.f_41999_)
                .m_126132_(m_176602_(ModItems.DivinePiece.get()), m_125977_(ModItems.DivinePiece.get()))
                .m_176498_(consumer);
    }
}
