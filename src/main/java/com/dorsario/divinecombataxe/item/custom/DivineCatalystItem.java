/*
 * Switches an inactive Divine Forge to its activated state when the item is used on it, costing
 * the item one point of durability. On any other block it passes.
 */
package com.dorsario.divinecombataxe.item.custom;

import com.dorsario.divinecombataxe.block.ModBlocks;
import com.dorsario.divinecombataxe.block.custom.DivineForgeBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DivineCatalystItem extends Item {
    public DivineCatalystItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        BlockState state = level.getBlockState(pos);

        // The order of this check matters. ACTIVATED is only read once the block is known to be
        // the forge, because reading a property a state lacks throws. A forge that is already
        // activated passes, so the item loses no durability.
        if (!state.is(ModBlocks.Divine_Forge.get()) || state.getValue(DivineForgeBlock.ACTIVATED)) {
            return InteractionResult.PASS;
        }

        level.setBlock(pos, state.setValue(DivineForgeBlock.ACTIVATED, true), Block.UPDATE_ALL);
        context.getItemInHand().hurtAndBreak(1, context.getPlayer(), player -> player.broadcastBreakEvent(context.getHand()));
        // Returns SUCCESS on the client and CONSUME on the server, which is what DivineForgeTest
        // expects.
        return InteractionResult.sidedSuccess(level.isClientSide());
    }
}
