/*
 * Registers the renderer for the GAREN entity type. With Dist.CLIENT this subscriber is only
 * registered on the physical client, so GarenRenderer is not loaded on a dedicated server.
 */
package com.dorsario.divinecombataxe.event;

import com.dorsario.divinecombataxe.entity.ModEntities;
import com.dorsario.divinecombataxe.entity.client.GarenRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "divinecombataxe", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventBusClientEvents {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.GAREN.get(), GarenRenderer::new);
    }
}
