// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Air is a plain Block here, unlike Minecraft's AirBlock.
 */
public class Blocks {
    public static final Block AIR = Registry.register(Registries.BLOCK, new ResourceLocation("air"), new Block(BlockBehaviour.Properties.m_284310_()));
}
