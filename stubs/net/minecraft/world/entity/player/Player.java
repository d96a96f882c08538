// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public abstract class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private int attackStrengthTicker;

    protected Player(Level level) { super(EntityType.PLAYER, level); }
    public ItemCooldowns getCooldowns() { return cooldowns; }

    @Override
    public void m_8119_() { super.m_8119_(); attackStrengthTicker++; cooldowns.tick(); }

    public float m_36403_(float adjustTicks) {
        float delay = (float) (20.0 / getAttributeValue(Attributes.f_22283_));
        return Math.max(0, Math.min(1, (attackStrengthTicker + adjustTicks) / delay));
    }

    /**
     * Deals full damage whatever the charge, with no critical or sweep, unlike Minecraft.
     */
    public void attack(Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target))) return;
        if (target instanceof LivingEntity living) living.hurt(damageSources().playerAttack(this), (float) getAttributeValue(Attributes.f_22281_));
        attackStrengthTicker = 0;
    }
}
