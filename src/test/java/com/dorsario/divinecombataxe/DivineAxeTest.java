/*
 * Tests the Divine Axe's delayed cleave, its charged-hit stacking, and the bleeding effect's
 * damage and particles. Entity values are read through m_21223_ in a TestWorld.
 */
package com.dorsario.divinecombataxe;

import static org.junit.jupiter.api.Assertions.*;

import com.dorsario.divinecombataxe.effect.ModEffects;
import com.dorsario.divinecombataxe.entity.custom.GarenEntity;
import com.dorsario.divinecombataxe.item.ModItems;
import com.dorsario.divinecombataxe.particle.ModParticles;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.Test;

class DivineAxeTest {
    private final TestWorld world = new TestWorld();
    private final MobEffect bleeding = ModEffects.BLEEDING.get();

    @Test
    void cleaveHitsEveryoneWithinThreeBlocksFifteenTicksAfterUse() {
        ServerPlayer near = world.player(2.5, 0.5, Items.f_42398_);
        ServerPlayer alsoNear = world.player(0.5, 2.5, Items.f_42398_);
        ServerPlayer far = world.player(10.5, 0.5, Items.f_42398_);
        ServerPlayer player = world.player(0.5, 0.5, ModItems.Divine_Axe.get());
        ItemStack axe = player.getMainHandItem();
        player.hurt(player.damageSources().m_269264_(), 10);

        assertEquals(InteractionResult.CONSUME, axe.use(world.level, player, InteractionHand.MAIN_HAND).getResult());
        // A second use while the first cleave is still pending returns FAIL.
        assertEquals(InteractionResult.FAIL, axe.use(world.level, player, InteractionHand.MAIN_HAND).getResult());
        // After 14 ticks nothing has landed. The hit comes on tick 15: both players two blocks
        // away drop from 20 to 12 and gain bleeding, while the one ten blocks away keeps 20.
        world.tick(14);
        assertEquals(20, near.m_21223_());
        world.tick(1);
        for (ServerPlayer target : List.of(near, alsoNear)) {
            assertEquals(12, target.m_21223_());
            assertNotNull(target.getEffect(bleeding));
        }
        assertEquals(20, far.m_21223_());
        assertEquals(18, player.m_21223_());
        assertEquals(2, axe.getDamageValue());

        world.tick(360); // the cooldown runs out; a cleave fired while holding another item is discarded
        axe.use(world.level, player, InteractionHand.MAIN_HAND);
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42398_));
        float health = near.m_21223_();
        world.tick(15);
        assertEquals(health, near.m_21223_());
    }

    @Test
    void chargedHitsStackBleedingAndEveryThirdSlows() {
        ServerPlayer player = world.player(0.5, 0.5, ModItems.Divine_Axe.get());
        // The target stands two blocks away. Each 20-tick wait lets the attack recharge, so the
        // next hit counts as charged.
        GarenEntity target = world.garen(2.5, 0.5);
        world.tick(20);
        player.attack(target);
        player.attack(target); // right after the first, so not charged: no stack
        // At each check, hit − 1 charged hits have landed. f_19597_ appears on the target once
        // three have landed, while bleeding stays at amplifier 0 through four.
        for (int hit = 2; hit <= 5; hit++) {
            assertEquals(hit > 3, target.getEffect(MobEffects.f_19597_) != null);
            assertEquals(0, target.getEffect(bleeding).getAmplifier());
            assertNull(player.getEffect(MobEffects.f_19600_));
            world.tick(20);
            player.attack(target);
        }
        // The fifth charged hit raises bleeding to amplifier 1 and gives the attacker f_19600_.
        assertEquals(1, target.getEffect(bleeding).getAmplifier());
        assertNotNull(player.getEffect(MobEffects.f_19600_));
    }

    @Test
    void bleedingDealsOnePlusAmplifierEveryTwentyTicksWithParticles() {
        ServerPlayer weak = world.player(0.5, 0.5, Items.f_42398_);
        ServerPlayer strong = world.player(5.5, 0.5, Items.f_42398_);
        weak.addEffect(new MobEffectInstance(bleeding, 100, 0));
        // At amplifier 0 the value drops one point per 20 ticks: 19 after 20 ticks and 15 after
        // 100. Each point comes with 6 particles, 30 in total.
        world.tick(20);
        assertEquals(19, weak.m_21223_());
        assertEquals(6, particles());
        world.tick(80);
        assertEquals(15, weak.m_21223_());
        assertEquals(30, particles());

        // Amplifier 1 takes 1 + 1 = 2 on its first tick, 20 to 18, and sends 10 more particles,
        // bringing the total to 40.
        strong.addEffect(new MobEffectInstance(bleeding, 100, 1));
        world.tick(1);
        assertEquals(18, strong.m_21223_());
        assertEquals(40, particles());
    }

    private int particles() {
        // Counts are per particle type across all entities, so they accumulate over the whole
        // test.
        return world.level.particlesSent.get(ModParticles.BLEEDING_PARTICLE.get());
    }
}
