// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); if (!level.isClientSide()) m_8099_(); }
    protected void m_8099_() { }
    public void m_21530_() { }
    /**
     * m_21409_ stores nothing here, unlike Minecraft, which keeps the chance per slot.
     */
    public void m_21409_(EquipmentSlot slot, float chance) { }
    public boolean m_6785_(double distanceToClosestPlayer) { return true; }
    public LivingEntity m_5448_() { return target; }
    public void setTarget(LivingEntity target) { this.target = target; }
}
