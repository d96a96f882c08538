/*
 * Tests the Divine Forge. Each test instance gets a fresh forge block at (0, 63, 0) and drops
 * items onto it. A player stepping on the forge crafts with them once the catalyst has activated
 * it.
 */
package com.dorsario.divinecombataxe;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.dorsario.divinecombataxe.block.ModBlocks;
import com.dorsario.divinecombataxe.block.custom.DivineForgeBlock;
import com.dorsario.divinecombataxe.item.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.*;

import org.junit.jupiter.api.Test;

class DivineForgeTest {
    private final TestWorld world = new TestWorld();
    private final BlockPos forge = new BlockPos(0, 63, 0);

    DivineForgeTest() {
        world.level.setBlock(forge, ModBlocks.Divine_Forge.get().defaultBlockState(), 3);
    }

    private void drop(ItemLike item, int count) {
        // Items spawn one block above the forge, at its centre.
        world.level.addFreshEntity(new ItemEntity(world.level, 0.5, 64, 0.5, new ItemStack(item, count)));
    }

    private int lying(ItemLike item) {
        // Sums the stack counts of item entities within one block of the forge whose stack matches
        // item under m_150930_.
        return world.level.m_45976_(ItemEntity.class, new AABB(forge).inflate(1)).stream()
                .filter(entity -> entity.m_32055_().m_150930_(item.m_5456_())).mapToInt(entity -> entity.m_32055_().m_41613_()).sum();
    }

    private InteractionResult useOn(ServerPlayer player, BlockPos pos) {
        return player.getMainHandItem().useOn(new UseOnContext(player, MAIN_HAND, new BlockHitResult(pos)));
    }

    private boolean activated() {
        return world.level.getBlockState(forge).getValue(DivineForgeBlock.ACTIVATED);
    }

    @Test
    void catalystActivatesTheForgeOnceAndTheForgeCraftsWhenSteppedOn() {
        ServerPlayer player = world.player(5, 5, ModItems.DivineCatalyst.get());
        // The first use activates the forge and costs one point. The second passes because the
        // forge is already activated, so the damage value stays at 1.
        assertEquals(InteractionResult.CONSUME, useOn(player, forge));
        assertTrue(activated());
        assertEquals(15, world.level.getBlockState(forge).getLightEmission());
        assertEquals(InteractionResult.PASS, useOn(player, forge));
        assertEquals(1, player.getMainHandItem().getDamageValue());

        drop(ModBlocks.Divine_Block.get(), 1);
        drop(Items.f_42436_, 1);
        drop(ModItems.DivinePiece.get(), 10);
        // Each move onto the forge crafts one recipe. The first turns the block and the f_42436_
        // into one Divine_Apple and leaves all 10 pieces. The second turns 9 of the 10 pieces into
        // one Divine_Block, leaving 1.
        player.moveTo(0.5, 64, 0.5);
        assertEquals(List.of(1, 0, 0, 10), List.of(lying(ModItems.Divine_Apple.get()), lying(ModBlocks.Divine_Block.get()),
                lying(Items.f_42436_), lying(ModItems.DivinePiece.get())));
        player.moveTo(0.5, 64, 0.5);
        assertEquals(List.of(1, 1), List.of(lying(ModBlocks.Divine_Block.get()), lying(ModItems.DivinePiece.get())));
    }

    @Test
    void inactiveForgeOnlyPlaysASoundAndTheCatalystPassesOnOtherBlocks() {
        // Nine pieces lying on an inactive forge stay as they are, and no block is made.
        drop(ModItems.DivinePiece.get(), 9);
        ServerPlayer player = world.player(0.5, 0.5, ModItems.DivineCatalyst.get());
        assertEquals(List.of(9, 0), List.of(lying(ModItems.DivinePiece.get()), lying(ModBlocks.Divine_Block.get())));

        // Using the block itself only plays the f_12209_ sound. It reports SUCCESS but leaves
        // ACTIVATED false and light at 0, so activation here comes from the catalyst's useOn, not
        // the block's use.
        assertEquals(InteractionResult.SUCCESS, world.level.getBlockState(forge).use(world.level, player, MAIN_HAND, new BlockHitResult(forge)));
        assertEquals(List.of(SoundEvents.f_12209_.get()), world.level.soundsPlayed);
        assertFalse(activated());
        assertEquals(0, world.level.getBlockState(forge).getLightEmission());

        BlockPos other = new BlockPos(3, 63, 0);
        world.level.setBlock(other, ModBlocks.Divine_Block.get().defaultBlockState(), 3);
        // On a Divine_Block the catalyst passes and takes no damage.
        assertEquals(InteractionResult.PASS, useOn(player, other));
        assertEquals(0, player.getMainHandItem().getDamageValue());
    }
}
