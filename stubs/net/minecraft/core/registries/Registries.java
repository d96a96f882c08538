// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraft.resources.ResourceKey;

/**
 * Each key here also creates its empty registry, and only nine exist; the game's keys are bare
 * names, with registries built elsewhere.
 */
public class Registries {
    public static final ResourceKey<Registry<Block>> BLOCK = Registry.create("block");
    public static final ResourceKey<Registry<Item>> ITEM = Registry.create("item");
    public static final ResourceKey<Registry<MobEffect>> MOB_EFFECT = Registry.create("mob_effect");
    public static final ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPE = Registry.create("particle_type");
    public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = Registry.create("entity_type");
    public static final ResourceKey<Registry<StructureType<?>>> STRUCTURE_TYPE = Registry.create("worldgen/structure_type");
    public static final ResourceKey<Registry<StructurePieceType>> STRUCTURE_PIECE = Registry.create("worldgen/structure_piece");
    public static final ResourceKey<Registry<Structure>> f_256944_ = Registry.create("worldgen/structure");
    public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = Registry.create("creative_mode_tab");
}
