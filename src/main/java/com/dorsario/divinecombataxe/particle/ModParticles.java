/*
 * Declares the mod's particle types in a deferred register under the divinecombataxe namespace.
 * register attaches it to the given event bus, and BLEEDING_PARTICLE only resolves after that
 * registration has run.
 */
package com.dorsario.divinecombataxe.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModParticles {

    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "divinecombataxe");

    /**
     * The true argument is SimpleParticleType's override-limiter flag.
     */
    public static final RegistryObject<SimpleParticleType> BLEEDING_PARTICLE =
            PARTICLE_TYPES.register("bleeding", () -> new SimpleParticleType(true));

    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
