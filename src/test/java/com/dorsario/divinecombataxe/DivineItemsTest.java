/*
 * Tests the full-armour advancement, eating the Divine Apple, and that every tooltip line and the
 * creative tab title have translations.
 */
package com.dorsario.divinecombataxe;

import static org.junit.jupiter.api.Assertions.*;

import com.dorsario.divinecombataxe.block.ModBlocks;
import com.dorsario.divinecombataxe.item.*;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.Test;

class DivineItemsTest {
    private final TestWorld world = new TestWorld();

    @Test
    void wearingAllFourDivinePiecesAwardsTheFullArmourAdvancement() {
        // Both players start holding the same f_42398_, so only the armour differs between them.
        ServerPlayer full = world.player(0.5, 0.5, Items.f_42398_);
        ServerPlayer partial = world.player(5.5, 0.5, Items.f_42398_);
        for (ServerPlayer player : List.of(full, partial)) {
            player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ModItems.Divine_Helmet.get()));
            player.m_8061_(EquipmentSlot.CHEST, new ItemStack(ModItems.Divine_Chestplate.get()));
            player.m_8061_(EquipmentSlot.LEGS, new ItemStack(ModItems.Divine_Leggings.get()));
        }
        // Only full gets boots, so partial wears three of the four pieces and must not earn the
        // advancement within 20 ticks.
        full.m_8061_(EquipmentSlot.FEET, new ItemStack(ModItems.Divine_Boots.get()));
        world.tick(20);
        assertTrue(world.awarded(full, "divine/full_divine_armor"));
        assertFalse(world.awarded(partial, "divine/full_divine_armor"));
    }

    @Test
    void eatingTheDivineAppleGivesItsEffectsAndUsesItUp() {
        ServerPlayer player = world.player(0.5, 0.5, ModItems.Divine_Apple.get());
        ItemStack apple = player.getMainHandItem();
        player.eat(world.level, apple);
        // The single apple is used up, and both effects match ModFoodProperties.Divine_Apple
        // exactly.
        assertTrue(apple.m_41619_());
        assertEquals(1, player.getEffect(MobEffects.REGENERATION).getAmplifier());
        assertEquals(100, player.getEffect(MobEffects.REGENERATION).getDuration());
        assertEquals(0, player.getEffect(MobEffects.ABSORPTION).getAmplifier());
        assertEquals(2400, player.getEffect(MobEffects.ABSORPTION).getDuration());
    }

    @Test
    void everyTooltipLineAndTheTabTitleResolveToText() {
        List<Component> lines = new ArrayList<>();
        for (Item item : List.of(ModItems.Divine_Axe.get(), ModItems.Broken_Garen_Sword.get(), ModItems.Divine_Apple.get(), ModBlocks.Divine_Forge.get().m_5456_())) {
            // All four items append to one shared list.
            item.m_7373_(new ItemStack(item), world.level, lines, TooltipFlag.NORMAL);
        }
        lines.add(ModCreativeModeTabs.DIVINE_TAB.get().getDisplayName());
        // The four items' m_7373_ calls add 16 lines together, plus one for the tab title.
        assertEquals(17, lines.size());
        // A translatable text with no translation renders as its key, which contains the
        // namespace, so this catches any missing entry. The line's text doubles as the failure
        // message.
        for (Component line : lines) assertFalse(line.getString().contains("divinecombataxe"), line.getString());
    }
}
