/*
 * Defines DIVINE, the tool tier shared by the Divine Axe and the Broken Garen Sword.
 */
package com.dorsario.divinecombataxe.item;

import com.dorsario.divinecombataxe.util.ModTags;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class ModToolTiers {
    /**
     * In ForgeTier's order, the values are level 4, 6000 uses, speed 9.0, damage bonus 4.0 and
     * enchantability 22. The tier also sets the NEEDS_DIVINE_TOOL tag and a repair ingredient,
     * DivinePiece, which is resolved lazily.
     */
    public static final Tier DIVINE = new ForgeTier(
            4,
            6000,
            9.0f,
            4.0f,
            22,
            ModTags.Blocks.NEEDS_DIVINE_TOOL,
            () -> Ingredient.m_43929_(ModItems.DivinePiece.get())
    );
}
