/*
 * Declares all of the mod's items in one DeferredRegister under the mod id, each as a supplier so
 * that construction waits until registration runs. Other classes, including the creative tab, the
 * event handlers and the DIVINE tool tier, reach these entries through get(). The axe, the sword
 * and the apple are anonymous subclasses that add translated tooltip lines and then call the
 * superclass method, so any lines it adds come after the mod's own. register must be given an
 * event bus for any of these to exist.
 */
package com.dorsario.divinecombataxe.item;

import com.dorsario.divinecombataxe.entity.ModEntities;
import com.dorsario.divinecombataxe.item.custom.BrokenGarenSwordItem;
import com.dorsario.divinecombataxe.item.custom.DivineAxeItem;
import com.dorsario.divinecombataxe.item.custom.DivineCatalystItem;
import com.dorsario.divinecombataxe.item.custom.ModArmorItem;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "divinecombataxe");

    /**
     * Plain item with no extra behaviour. ModToolTiers also uses it as the repair ingredient for
     * the DIVINE tier.
     */
    public static final RegistryObject<Item> DivinePiece = ITEMS.register("divinepiece",
            () -> new Item(new Item.Properties()));
    /**
     * The egg receives the ModEntities.GAREN registry object itself rather than get(), so the
     * entity is resolved later. The two hex ints are the egg's packed RGB colours.
     */
    public static final RegistryObject<Item> Garen_Spawn_Egg = ITEMS.register(
            "garen_spawn_egg",
            () -> new ForgeSpawnEggItem(
                    ModEntities.GAREN,
                    0x3A3A3A,
                    0xD4AF37,
                    new Item.Properties()
            )
    );
    public static final RegistryObject<Item> DivineCatalyst = ITEMS.register("divine_catalyst",
            () -> new DivineCatalystItem(new Item.Properties().m_41503_(64)));
    /**
     * The stack is built as an anonymous subclass of DivineAxeItem, so the instanceof checks in
     * ModEvents still match it. The tooltip adds a gray description, a blank line, an active title
     * and description, and three passive title and description pairs, with each title and body
     * given its own colour.
     */
    public static final RegistryObject<Item> Divine_Axe = ITEMS.register("divine_axe",
            () -> new DivineAxeItem(ModToolTiers.DIVINE, 8f, -2.7f, new Item.Properties()) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
                    tooltipComponents.add(Component.m_237115_("tooltip.divinecombataxe.divine_axe.desc").m_130940_(ChatFormatting.GRAY));
                    tooltipComponents.add(Component.m_237119_());
                    tooltipComponents.add(Component.m_237115_("tooltip.divinecombataxe.divine_axe.active_title").m_130940_(ChatFormatting.LIGHT_PURPLE));
                    tooltipComponents.add(Component.m_237115_("tooltip.divinecombataxe.divine_axe.active_desc").m_130940_(ChatFormatting.WHITE));
                    tooltipComponents.add(Component.m_237115_("tooltip.divinecombataxe.divine_axe.passive1_title").m_130940_(ChatFormatting.DARK_PURPLE));
                    tooltipComponents.add(Component.m_237115_("tooltip.divinecombataxe.divine_axe.passive1_desc").m_130940_(ChatFormatting.WHITE));
                    tooltipComponents.add(Component.m_237115_("tooltip.divinecombataxe.divine_axe.passive2_title").m_130940_(ChatFormatting.DARK_PURPLE));
                    tooltipComponents.add(Component.m_237115_("tooltip.divinecombataxe.divine_axe.passive2_desc").m_130940_(ChatFormatting.WHITE));
                    tooltipComponents.add(Component.m_237115_("tooltip.divinecombataxe.divine_axe.passive3_title").m_130940_(ChatFormatting.DARK_PURPLE));
                    tooltipComponents.add(Component.m_237115_("tooltip.divinecombataxe.divine_axe.passive3_desc").m_130940_(ChatFormatting.WHITE));
                    super.m_7373_(stack, level, tooltipComponents, tooltipFlag);
                }
            });
    /**
     * This is also an anonymous subclass, so it still counts as a BrokenGarenSwordItem for the
     * block-break handler. It shares the DIVINE tier with the axe and adds a gray description, a
     * blank line and one passive title and description.
     */
    public static final RegistryObject<Item> Broken_Garen_Sword = ITEMS.register("broken_garen_sword",
            () -> new BrokenGarenSwordItem(ModToolTiers.DIVINE, 1, -2.8f, new Item.Properties()) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
                    tooltipComponents.add(Component.m_237115_("tooltip.divinecombataxe.broken_garen_sword.desc").m_130940_(ChatFormatting.GRAY));
                    tooltipComponents.add(Component.m_237119_());
                    tooltipComponents.add(Component.m_237115_("tooltip.divinecombataxe.broken_garen_sword.passive_title").m_130940_(ChatFormatting.BLUE));
                    tooltipComponents.add(Component.m_237115_("tooltip.divinecombataxe.broken_garen_sword.passive_desc").m_130940_(ChatFormatting.WHITE));
                    super.m_7373_(stack, level, tooltipComponents, tooltipFlag);
                }
            });

    /**
     * Food values come from ModFoodProperties.Divine_Apple. The one tooltip line is added without
     * a colour style.
     */
    public static final RegistryObject<Item> Divine_Apple = ITEMS.register("divine_apple",
            () -> new Item(new Item.Properties().m_41489_(ModFoodProperties.Divine_Apple)){
                @Override
                public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
                    pTooltipComponents.add(Component.m_237115_("tooltip.divinecombataxe.divine_apple.tooltip"));
                    super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
                }
            });

    /**
     * The four armour pieces share ModArmorMaterials.DIVINE. The full-set advancement check
     * compares each slot against exactly these four registry entries.
     */
    public static final RegistryObject<Item> Divine_Helmet = ITEMS.register("divine_helmet",
            () -> new ModArmorItem(ModArmorMaterials.DIVINE, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> Divine_Chestplate = ITEMS.register("divine_chestplate",
            () -> new ModArmorItem(ModArmorMaterials.DIVINE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> Divine_Leggings = ITEMS.register("divine_leggings",
            () -> new ModArmorItem(ModArmorMaterials.DIVINE, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> Divine_Boots = ITEMS.register("divine_boots",
            () -> new ModArmorItem(ModArmorMaterials.DIVINE, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * Must be called with an event bus during setup so the deferred entries get registered.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
