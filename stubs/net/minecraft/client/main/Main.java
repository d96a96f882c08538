// Stand-in for Minecraft's client Main: prints each entity renderer and its texture.
package net.minecraft.client.main;

import java.util.Map;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        // Loads the mod but never opens a window or runs a game loop.
        ModLoader.load(Dist.CLIENT);
        Level level = new Level(true);
        for (Map.Entry<EntityType<?>, MobRenderer<?, ?>> entry : EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).entrySet()) {
            MobRenderer<Mob, ?> renderer = (MobRenderer<Mob, ?>) entry.getValue();
            System.out.println(ForgeRegistries.ENTITY_TYPES.getKey(entry.getKey()) + " renderer " + renderer.getClass().getSimpleName()
                    + ", texture " + renderer.m_5478_((Mob) entry.getKey().m_20615_(level)));
        }
    }
}
