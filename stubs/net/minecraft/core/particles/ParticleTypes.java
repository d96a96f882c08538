// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

/**
 * Registers only four particle types; the game's class registers many more.
 */
public class ParticleTypes {
    public static final SimpleParticleType END_ROD = register("end_rod");
    public static final SimpleParticleType SWEEP_ATTACK = register("sweep_attack");
    public static final SimpleParticleType f_123747_ = register("flash");
    public static final SimpleParticleType f_123810_ = END_ROD;
    public static final SimpleParticleType f_175830_ = register("electric_spark");

    private static SimpleParticleType register(String name) {
        return Registry.register(Registries.PARTICLE_TYPE, new ResourceLocation(name), new SimpleParticleType(false));
    }
}
