/*
 * Supplies the attribute set for the GAREN entity type when EntityAttributeCreationEvent fires on
 * the mod bus. ModLoadingTest reads that set back through DefaultAttributes.
 */
package com.dorsario.divinecombataxe.event;

import com.dorsario.divinecombataxe.entity.ModEntities;
import com.dorsario.divinecombataxe.entity.custom.GarenEntity;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "divinecombataxe", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.GAREN.get(), GarenEntity.createAttributes().build());
    }
}
