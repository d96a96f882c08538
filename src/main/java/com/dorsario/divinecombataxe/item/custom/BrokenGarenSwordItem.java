/*
 * Works out the square of block positions that one area-mining swing covers. The square is centred
 * on the struck block and oriented by the player's look direction.
 */
package com.dorsario.divinecombataxe.item.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.phys.Vec3;

public class BrokenGarenSwordItem extends PickaxeItem {
    public BrokenGarenSwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    /**
     * The plane lies across the axis the player looks along: horizontal when looking up or down.
     */
    public static List<BlockPos> getBlocksToBeDestroyed(int range, BlockPos initialBlockPos, ServerPlayer player) {
        Vec3 look = player.getLookAngle();
        double x = Math.abs(look.x);
        double y = Math.abs(look.y);
        double z = Math.abs(look.z);
        List<BlockPos> positions = new ArrayList<>();

        // Yields (2·range+1)² positions including the centre, so 9 for range 1, and an empty list
        // for a negative range. Positions are not filtered by block or tool; that is left to the
        // caller.
        for (int a = -range; a <= range; a++) {
            for (int b = -range; b <= range; b++) {
                // The largest absolute look component wins, with ties going to y first, then to x
                // over z. Looking straight down, (0, -1, 0), varies x and z at a fixed y. Facing
                // along z varies x and y at a fixed z.
                if (y >= x && y >= z) {
                    positions.add(initialBlockPos.offset(a, 0, b));
                } else if (x >= z) {
                    positions.add(initialBlockPos.offset(0, a, b));
                } else {
                    positions.add(initialBlockPos.offset(a, b, 0));
                }
            }
        }
        return positions;
    }
}
