/*
 * Checks that loading the mod registers exactly the expected entries in each registry. It also
 * checks that the creative tab lists them in a fixed order.
 */
package com.dorsario.divinecombataxe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dorsario.divinecombataxe.entity.ModEntities;
import com.dorsario.divinecombataxe.item.ModCreativeModeTabs;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ModLoadingTest {
    private static final List<String> ITEMS = List.of("divinepiece", "divine_apple", "divine_catalyst", "divine_axe", "broken_garen_sword",
            "divine_helmet", "divine_chestplate", "divine_leggings", "divine_boots", "garen_spawn_egg");
    private static final List<String> BLOCKS = List.of("divine_block", "garen_divine_block", "divine_ore", "divine_deepslate_ore", "divine_forge");

    static {
        // Creating one TestWorld before any test brings the mod's registries up; the instance
        // itself is not kept.
        new TestWorld();
    }

    private static String id(ItemStack stack) {
        return ForgeRegistries.ITEMS.getKey(stack.getItem()).toString();
    }

    @Test
    void everyEntryIsRegisteredAndGarenHasItsAttributes() {
        Map<String, Set<String>> registered = new HashMap<>();
        for (Registry<?> registry : Registry.all()) {
            // Groups every key in this namespace by the path of its registry's key, for example
            // block or worldgen/structure_type.
            registry.keySet().stream().filter(id -> id.namespace().equals("divinecombataxe"))
                    .forEach(id -> registered.computeIfAbsent(registry.key.location().path(), key -> new HashSet<>()).add(id.path()));
        }
        Set<String> items = new HashSet<>(ITEMS);
        // Each block name also appears under item, because the item registry holds the block names
        // too.
        items.addAll(BLOCKS);
        // Because this compares whole maps, no other registry may hold an entry in this namespace.
        assertEquals(Map.of("block", Set.copyOf(BLOCKS), "item", items, "mob_effect", Set.of("bleeding"), "particle_type", Set.of("bleeding"),
                "entity_type", Set.of("garen"), "worldgen/structure_type", Set.of("immortal_bastion"),
                "worldgen/structure_piece", Set.of("immortal_bastion_piece"), "creative_mode_tab", Set.of("divine_tab")), registered);
        // The GAREN type's default f_22276_ value is 500.0, which ModEventBusEvents sets up.
        assertEquals(500.0, DefaultAttributes.getSupplier(ModEntities.GAREN.get()).getValue(Attributes.f_22276_));
    }

    @Test
    void creativeTabShowsTheFifteenEntriesInOrderWithTheAxeAsIcon() {
        List<String> entries = new ArrayList<>(ITEMS);
        entries.addAll(BLOCKS);
        // Ten items and then five blocks, fifteen in all, must appear in exactly this order.
        assertEquals(entries.stream().map(path -> "divinecombataxe:" + path).toList(),
                ModCreativeModeTabs.DIVINE_TAB.get().getDisplayItems().stream().map(ModLoadingTest::id).toList());
        assertEquals("divinecombataxe:divine_axe", id(ModCreativeModeTabs.DIVINE_TAB.get().getIconItem()));
    }
}
