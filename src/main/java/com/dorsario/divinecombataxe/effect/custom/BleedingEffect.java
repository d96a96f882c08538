/*
 * Deals damage to an entity and sprays particles around it, scaling both with amplifier, and
 * provides a check that passes only on durations divisible by 20; all of this work is skipped when
 * the level check returns true.
 */
package com.dorsario.divinecombataxe.effect.custom;

import com.dorsario.divinecombataxe.particle.ModParticles;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BleedingEffect extends MobEffect {
    public BleedingEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    // Applies once every 20 ticks
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Durations 0, 20 and 40 pass, while 35 gives 35 % 20 = 15 and fails.
        return duration % 20 == 0;
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        if (!entity.m_9236_().m_5776_()) {
            // Damage is 1 + amplifier, so amplifier 0 deals 1.0 and amplifier 2 deals 3.0.
            float damage = 1.0f + amplifier;
            entity.m_6469_(entity.m_269291_().m_269264_(), damage);

            if (entity.m_9236_() instanceof ServerLevel serverLevel) {
                // The fifth argument is 6 + amplifier * 4, which gives 6 at amplifier 0 and 10 at
                // amplifier 1.
                serverLevel.m_8767_(
                        ModParticles.BLEEDING_PARTICLE.get(),
                        entity.m_20185_(),
                        entity.m_20186_() + entity.m_20206_() * 0.65,
                        entity.m_20189_(),
                        6 + amplifier * 4,
                        entity.m_20205_() * 0.35,
                        entity.m_20206_() * 0.25,
                        entity.m_20205_() * 0.35,
                        0.02
                );
            }
        }
    }
}
