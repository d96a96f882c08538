/*
 * Forge constructs this class when it loads the mod with id divinecombataxe. It takes the mod
 * event bus and passes it to each registry holder's register method. The same id string appears in
 * every event subscriber and resource location of the mod.
 */
package com.dorsario.divinecombataxe;

import com.dorsario.divinecombataxe.block.ModBlocks;
import com.dorsario.divinecombataxe.effect.ModEffects;
import com.dorsario.divinecombataxe.entity.ModEntities;
import com.dorsario.divinecombataxe.item.ModCreativeModeTabs;
import com.dorsario.divinecombataxe.item.ModItems;
import com.dorsario.divinecombataxe.particle.ModParticles;
import com.dorsario.divinecombataxe.worldgen.structure.ModStructures;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("divinecombataxe")
public class DivineCombatAxe {
    public DivineCombatAxe() {
        // The mod event bus carries the loading-time events, such as registration and
        // GatherDataEvent, that this mod's subscribers listen on.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModEffects.register(modEventBus);
        ModParticles.register(modEventBus);
        ModEntities.register(modEventBus);
        ModStructures.register(modEventBus);
    }
}
