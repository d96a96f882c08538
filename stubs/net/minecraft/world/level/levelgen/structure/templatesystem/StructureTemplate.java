// Stand-in for Minecraft's StructureTemplate.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;

public class StructureTemplate {
    /**
     * The size is always zero here, unlike Minecraft, where it is the loaded template's size.
     */
    public BlockPos getSize() { return new BlockPos(0, 0, 0); }
}
