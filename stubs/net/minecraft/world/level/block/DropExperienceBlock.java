// Stand-in for Minecraft's DropExperienceBlock.
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DropExperienceBlock extends Block {
    private final UniformInt xpRange;

    /**
     * The range is only stored, and no experience drops on breaking, unlike Minecraft.
     */
    public DropExperienceBlock(BlockBehaviour.Properties properties, UniformInt xpRange) { super(properties); this.xpRange = xpRange; }
}
