/*
 * Tests the Garen boss: spawning from its egg, the delayed lightning strike on its target, its
 * healing thresholds and boss bar, and its client renderer.
 */
package com.dorsario.divinecombataxe;

import static org.junit.jupiter.api.Assertions.*;

import com.dorsario.divinecombataxe.entity.ModEntities;
import com.dorsario.divinecombataxe.entity.custom.GarenEntity;
import com.dorsario.divinecombataxe.item.ModItems;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

import org.junit.jupiter.api.Test;

class GarenTest {
    private final TestWorld world = new TestWorld();

    private void hurtTo(GarenEntity garen, float health) {
        // Deals the difference between the current m_21223_ value and the wanted one, for example
        // 500 − 300 = 200. The value lands on health if the damage is taken in full.
        garen.hurt(garen.damageSources().m_269264_(), garen.m_21223_() - health);
    }

    @Test
    void spawnEggSpawnsGarenWhoseJudgmentStrikesItsTarget() {
        BlockPos ground = new BlockPos(0, 63, 0);
        ServerPlayer player = world.player(5.5, 5.5, ModItems.Garen_Spawn_Egg.get());
        player.getMainHandItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(ground)));
        List<GarenEntity> spawned = world.level.m_45976_(GarenEntity.class, new AABB(ground.above()));
        // One Garen appears in the block above the clicked ground, and the nearby player is shown
        // its boss bar.
        assertEquals(1, spawned.size());
        GarenEntity garen = spawned.get(0);
        assertEquals(500, garen.m_21223_());
        assertEquals(1, player.bossEvents.size());

        GarenEntity target = world.garen(3.5, 0.5);
        garen.setTarget(target);
        // The target is untouched for 225 ticks, then loses 26 on tick 226, going from 500 to 474.
        // The bolt beside it is visual only, so the damage does not come from the bolt itself.
        world.tick(225);
        assertEquals(500, target.m_21223_());
        world.tick(1);
        assertEquals(474, target.m_21223_());
        List<LightningBolt> bolts = world.level.m_45976_(LightningBolt.class, new AABB(target.blockPosition()).inflate(1));
        assertEquals(1, bolts.size());
        assertTrue(bolts.get(0).isVisualOnly());
    }

    @Test
    void divineHealSecondWindAndNameShowOnTheBossBar() {
        GarenEntity garen = world.garen(0.5, 0.5);
        BossEvent bar = world.player(5.5, 5.5, Items.f_42398_).bossEvents.iterator().next();
        hurtTo(garen, 300);
        // Hurt to 300, it heals 90 on the next tick to reach 390. The bar lags one tick, then
        // shows 390 / 500 = 0.78.
        world.tick(1);
        assertEquals(390, garen.m_21223_());
        world.tick(1);
        assertEquals(0.78F, bar.getProgress(), 1e-6);
        garen.m_6593_(Component.m_237113_("Demacia"));
        assertEquals("Demacia", bar.getName().getString());

        // Hurt to 20, it regains 5 per tick: 25, then 30, and the remaining 470 take 94 more
        // ticks, so 100 ticks reach 500. Hurt to 20 again, it stays at 20 for 10 ticks.
        hurtTo(garen, 20);
        world.tick(1);
        assertEquals(25, garen.m_21223_());
        world.tick(1);
        assertEquals(30, garen.m_21223_());
        world.tick(100);
        assertEquals(500, garen.m_21223_());
        hurtTo(garen, 20);
        world.tick(10);
        assertEquals(20, garen.m_21223_());
    }

    @Test
    @SuppressWarnings("unchecked")
    void theClientDrawsGarenAtScaleOneAndAQuarterWithItsTexture() {
        // The cast is unchecked because the renderer taken from the map is not typed for
        // GarenEntity.
        MobRenderer<GarenEntity, ?> renderer = (MobRenderer<GarenEntity, ?>) EntityRenderers
                .createEntityRenderers(new EntityRendererProvider.Context()).get(ModEntities.GAREN.get());
        GarenEntity garen = ModEntities.GAREN.get().m_20615_(new Level(true));
        PoseStack pose = new PoseStack();
        renderer.render(garen, 0, pose);
        // Rendering scales the pose by 1.25 on every axis. The texture is checked both by its
        // location and by being present on the test classpath.
        assertArrayEquals(new float[]{1.25F, 1.25F, 1.25F}, new float[]{pose.scaleX, pose.scaleY, pose.scaleZ});
        assertEquals("divinecombataxe:textures/entity/garen/garen.png", renderer.m_5478_(garen).toString());
        assertNotNull(getClass().getResource("/assets/divinecombataxe/textures/entity/garen/garen.png"));
    }
}
