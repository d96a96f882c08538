// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Fields are plain vanilla registries looked up by key, not Forge's IForgeRegistry wrappers.
 */
public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = Registry.byKey(Registries.BLOCK);
    public static final Registry<Item> ITEMS = Registry.byKey(Registries.ITEM);
    public static final Registry<MobEffect> MOB_EFFECTS = Registry.byKey(Registries.MOB_EFFECT);
    public static final Registry<ParticleType<?>> PARTICLE_TYPES = Registry.byKey(Registries.PARTICLE_TYPE);
    public static final Registry<EntityType<?>> ENTITY_TYPES = Registry.byKey(Registries.ENTITY_TYPE);
}
