// Stand-in for Minecraft's PlayerModel.
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> {
    /**
     * Ignores both arguments and builds no parts.
     */
    public PlayerModel(Object root, boolean slim) { }
}
