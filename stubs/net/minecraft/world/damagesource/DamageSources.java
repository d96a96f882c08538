// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Sources here carry no damage type, unlike Minecraft.
 */
public class DamageSources {
    public DamageSource m_269264_() { return new DamageSource(null); }
    public DamageSource m_269333_(LivingEntity mob) { return new DamageSource(mob); }
    public DamageSource playerAttack(Player player) { return new DamageSource(player); }
}
