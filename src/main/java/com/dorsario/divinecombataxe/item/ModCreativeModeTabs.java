/*
 * Registers the mod's single creative tab through a DeferredRegister keyed by the mod id. The tab
 * is built lazily from a supplier, with a translated title and the Divine Axe as its icon, and it
 * lists the mod's items and then its blocks. Every entry is read with get() inside a lambda, so
 * nothing is looked up until the tab is built. register must be called with an event bus during
 * setup, or the tab is never created.
 */
package com.dorsario.divinecombataxe.item;

import com.dorsario.divinecombataxe.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(
            Registries.f_279569_,
            "divinecombataxe"
    );

    public static final RegistryObject<CreativeModeTab> DIVINE_TAB = CREATIVE_MODE_TABS.register(
            "divine_tab",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("creativetab.divinecombataxe"))
                    .m_257737_(() -> new ItemStack(ModItems.Divine_Axe.get()))
                    .m_257501_((parameters, output) -> {
                        // Entries are added in this order, starting with the items and ending with
                        // the five blocks from ModBlocks.
                        output.m_246326_(ModItems.DivinePiece.get());
                        output.m_246326_(ModItems.Divine_Apple.get());
                        output.m_246326_(ModItems.DivineCatalyst.get());
                        output.m_246326_(ModItems.Divine_Axe.get());
                        output.m_246326_(ModItems.Broken_Garen_Sword.get());
                        output.m_246326_(ModItems.Divine_Helmet.get());
                        output.m_246326_(ModItems.Divine_Chestplate.get());
                        output.m_246326_(ModItems.Divine_Leggings.get());
                        output.m_246326_(ModItems.Divine_Boots.get());
                        output.m_246326_(ModItems.Garen_Spawn_Egg.get());
                        output.m_246326_(ModBlocks.Divine_Block.get());
                        output.m_246326_(ModBlocks.Garen_Divine_Block.get());
                        output.m_246326_(ModBlocks.Divine_Ore.get());
                        output.m_246326_(ModBlocks.Divine_Deepslate_Ore.get());
                        output.m_246326_(ModBlocks.Divine_Forge.get());
                    })
                    .m_257652_()
    );

    /**
     * Hands the deferred register to the bus, and the tab is created when that bus fires
     * registration.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
