/*
 * Defines the single DIVINE armour material. Per-type durability and defence come from two arrays
 * indexed by the ArmorItem.Type ordinal, and every other value is a constant.
 */
package com.dorsario.divinecombataxe.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Netherite's values, with the DIVINE tool tier's enchantability; repaired with Divine Piece.
 */
public enum ModArmorMaterials implements ArmorMaterial {
    DIVINE;

    // Per type, in ArmorItem.Type order: helmet, chestplate, leggings, boots.
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};
    /**
     * Both arrays need one entry per ArmorItem.Type ordinal, since a type whose ordinal is past
     * the end would throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] DEFENSE = {3, 8, 6, 3};

    @Override
    public int getDurabilityForType(ArmorItem.Type type) {
        // Base value times 37: helmet 11 × 37 = 407, chestplate 592, leggings 555, boots 481.
        return BASE_DURABILITY[type.ordinal()] * 37;
    }

    @Override
    public int getDefenseForType(ArmorItem.Type type) {
        return DEFENSE[type.ordinal()];
    }

    @Override
    public int getEnchantmentValue() {
        return 22;
    }

    @Override
    public SoundEvent getEquipSound() {
        return SoundEvents.ARMOR_EQUIP_NETHERITE;
    }

    @Override
    public Ingredient getRepairIngredient() {
        // Resolves the registry object on every call, so this only works once ModItems has been
        // registered.
        return Ingredient.of(ModItems.DivinePiece.get());
    }

    @Override
    public String getName() {
        return "divinecombataxe:divine";
    }

    @Override
    public float getToughness() {
        return 3.0f;
    }

    @Override
    public float getKnockbackResistance() {
        return 0.1f;
    }
}
