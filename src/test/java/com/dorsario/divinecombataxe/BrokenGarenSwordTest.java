/*
 * Tests the area mining of the Broken Garen Sword. A 3×3×3 cube of Divine_Block is built around a
 * centre, and the player breaks the centre through its f_8941_ field. The test then counts which
 * positions turned to air.
 */
package com.dorsario.divinecombataxe;

import static org.junit.jupiter.api.Assertions.*;

import com.dorsario.divinecombataxe.block.ModBlocks;
import com.dorsario.divinecombataxe.item.ModItems;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.junit.jupiter.api.Test;

class BrokenGarenSwordTest {
    private final TestWorld world = new TestWorld();

    /**
     * Places 27 blocks with flag 3 and returns their positions. Calling it again restores any
     * blocks that were broken.
     */
    private List<BlockPos> cube(BlockPos centre) {
        List<BlockPos> positions = new ArrayList<>();
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -1; z <= 1; z++) {
                    BlockPos pos = centre.offset(x, y, z);
                    positions.add(pos);
                    world.level.setBlock(pos, ModBlocks.Divine_Block.get().defaultBlockState(), 3);
                }
            }
        }
        return positions;
    }

    private List<BlockPos> broken(List<BlockPos> positions) {
        return positions.stream().filter(pos -> world.level.getBlockState(pos).is(Blocks.AIR)).toList();
    }

    @Test
    void breaksTheThreeByThreeWallFacingThePlayerWhereItIsTheRightTool() {
        ServerPlayer player = world.player(0.5, 0.5, ModItems.Broken_Garen_Sword.get());
        // Yaw 180 makes z the largest look component, so the plane is the nine positions at z = 5.
        player.setYRot(180);
        BlockPos middle = new BlockPos(0, 65, 5);
        List<BlockPos> wall = cube(middle).stream().filter(pos -> pos.z() == 5).toList();
        BlockPos plain = middle.offset(1, 1, 0);
        // One wall position is replaced by a block built from m_284310_ properties. Eight of the
        // nine positions break, and this one stays.
        world.level.setBlock(plain, new Block(BlockBehaviour.Properties.m_284310_()).defaultBlockState(), 3);
        player.f_8941_.m_9280_(middle);
        assertEquals(8, broken(wall).size());
        assertFalse(broken(wall).contains(plain));

        // With the held item swapped for an f_42398_ stack and the cube rebuilt, only the struck
        // centre breaks.
        player.m_8061_(net.minecraft.world.entity.EquipmentSlot.MAINHAND, new ItemStack(Items.f_42398_));
        wall = cube(middle).stream().filter(pos -> pos.z() == 5).toList();
        player.f_8941_.m_9280_(middle);
        assertEquals(List.of(middle), broken(wall));
    }

    @Test
    void lookingDownBreaksTheHorizontalPlane() {
        ServerPlayer player = world.player(0.5, 0.5, ModItems.Broken_Garen_Sword.get());
        // Pitch 90 looks straight down, so y dominates and all nine broken positions share y = 60.
        player.setXRot(90);
        BlockPos middle = new BlockPos(0, 60, 0);
        List<BlockPos> cube = cube(middle);
        player.f_8941_.m_9280_(middle);
        assertEquals(9, broken(cube).size());
        assertTrue(broken(cube).stream().allMatch(pos -> pos.y() == 60));
    }
}
