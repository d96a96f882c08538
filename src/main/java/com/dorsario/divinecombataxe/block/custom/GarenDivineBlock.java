/*
 * A plain block type that passes its properties to Block and adds no behaviour.
 */
package com.dorsario.divinecombataxe.block.custom;

import net.minecraft.world.level.block.Block;

public class GarenDivineBlock extends Block {
    public GarenDivineBlock(Properties properties) {
        super(properties);
    }
}
