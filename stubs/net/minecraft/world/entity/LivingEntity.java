// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); health = m_21233_(); }

    /**
     * Effects and armour add nothing, unlike Minecraft; only the held item's modifier joins the
     * base value.
     */
    public double getAttributeValue(Attribute attribute) {
        AttributeSupplier supplier = DefaultAttributes.getSupplier(getType());
        ItemStack held = getMainHandItem();
        return (supplier == null ? attribute.getDefaultValue() : supplier.getValue(attribute))
                + (held.m_41619_() ? 0 : held.getItem().getAttributeModifier(attribute));
    }

    public float m_21223_() { return health; }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    public final float m_21233_() { return (float) getAttributeValue(Attributes.f_22276_); }
    public void heal(float amount) { if (health > 0) setHealth(health + amount); }
    public void m_5634_(float amount) { heal(amount); }

    /**
     * A handler's new amount is ignored, and no armour or absorption applies, unlike Forge and
     * Minecraft.
     */
    public boolean hurt(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source, amount))) return false;
        setHealth(health - amount);
        return true;
    }

    public boolean m_6469_(DamageSource source, float amount) { return hurt(source, amount); }

    @Override
    public boolean isAlive() { return super.isAlive() && health > 0; }

    /**
     * A weaker instance is refused even if longer, and a stronger one discards the current;
     * Minecraft keeps the other as a hidden effect.
     */
    public boolean addEffect(MobEffectInstance effect) {
        MobEffectInstance current = effects.get(effect.getEffect());
        if (current != null && (current.getAmplifier() > effect.getAmplifier()
                || current.getAmplifier() == effect.getAmplifier() && current.getDuration() >= effect.getDuration())) {
            return false;
        }
        effects.put(effect.getEffect(), effect);
        return true;
    }

    public boolean m_7292_(MobEffectInstance effect) { return addEffect(effect); }
    public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }

    @Override
    public void m_8119_() {
        super.m_8119_();
        for (MobEffectInstance effect : List.copyOf(effects.values())) {
            if (!effect.tick(this)) effects.remove(effect.getEffect());
        }
    }

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack getItemInHand(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public ItemStack getMainHandItem() { return m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack m_21205_() { return getMainHandItem(); }
    public void swing(InteractionHand hand, boolean updateSelf) { }
    public void broadcastBreakEvent(InteractionHand hand) { }

    public ItemStack eat(Level level, ItemStack food) {
        FoodProperties properties = food.getItem().getFoodProperties();
        if (properties != null) {
            properties.getEffects().forEach((effect, probability) -> {
                if (Math.random() < probability) addEffect(effect.get());
            });
            food.m_41774_(1);
        }
        return food;
    }
}
