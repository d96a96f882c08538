/*
 * An ArmorItem subclass that adds nothing; material, slot type and properties pass straight to
 * ArmorItem.
 */
package com.dorsario.divinecombataxe.item.custom;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class ModArmorItem extends ArmorItem {
    public ModArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(material, type, properties);
    }
}
