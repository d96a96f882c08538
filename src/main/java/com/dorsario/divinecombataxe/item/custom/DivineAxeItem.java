/*
 * Makes right-click start a delayed area cleave instead of an instant attack. On the server, use
 * stores a pending flag and an execute game time in the player's persistent data and starts the
 * item cooldown. tickPendingCleave reads that state when called. Once the windup time has passed,
 * it clears the flag and runs executeCleave, but only if the main hand still holds a
 * DivineAxeItem. The cleave damages nearby living entities and heals the player by hit count. For
 * each target it builds bleed stacks, kept in that target's own persistent data, which escalate
 * the bleeding at the cap.
 */
package com.dorsario.divinecombataxe.item.custom;

import com.dorsario.divinecombataxe.effect.ModEffects;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class DivineAxeItem extends AxeItem {

    /**
     * Used both to inflate the hit box and as the radius of the particle ring, so the square box's
     * corners reach past the drawn circle.
     */
    private static final double CLEAVE_RANGE = 3.0D;
    private static final float CLEAVE_DAMAGE = 8.0F;  
    private static final float HEAL_PER_TARGET = 4.0F;  
    private static final float MAX_HEAL_AMOUNT = 12.0F;
    /**
     * 360 ticks is 18 seconds at the standard 20 ticks per second.
     */
    private static final int COOLDOWN_TICKS = 360;    
    private static final int CLEAVE_WINDUP_TICKS = 15;  
    /**
     * A cleave landing more than 100 ticks after a target's previous bleed hit starts its stack
     * count over from zero.
     */
    private static final int BLEED_STACK_RESET_TIME = 100;
    private static final int MAX_BLEED_STACKS = 5;
    /**
     * The two bleed keys live in each target's persistent data; the remaining keys live in the
     * player's.
     */
    private static final String BLEED_STACKS = "divine_bleed_stacks";
    private static final String BLEED_LAST_HIT = "divine_bleed_last_hit";
    private static final String DIVINE_AXE_CHARGED_HIT = "divine_axe_charged_hit";
    private static final String PENDING_CLEAVE = "divine_axe_pending_cleave";
    private static final String CLEAVE_EXECUTE_TIME = "divine_axe_cleave_execute_time";

    public DivineAxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
        ItemStack itemStack = player.getItemInHand(usedHand);

        if (!level.isClientSide) {
            
            // Without this check a second use during the windup would overwrite
            // CLEAVE_EXECUTE_TIME and push the pending cleave back.
            if (player.getCooldowns().isOnCooldown(this)) {
                return InteractionResultHolder.fail(itemStack);
            }

            // The cleave itself runs later from tickPendingCleave, after the windup
            long executeTime = level.getGameTime() + CLEAVE_WINDUP_TICKS;
            
            player.getPersistentData().putBoolean(PENDING_CLEAVE, true);
            player.getPersistentData().putLong(CLEAVE_EXECUTE_TIME, executeTime);
            player.getPersistentData().putBoolean(DIVINE_AXE_CHARGED_HIT, false);  
            
            
            player.swing(usedHand, true);
            
            
            level.playSound(null, player.blockPosition(), SoundEvents.PLAYER_ATTACK_SWEEP, SoundSource.PLAYERS, 0.8F, 0.6F);

            
            // The cooldown starts at windup, not at impact, so it runs even when the cleave is
            // later dropped because the axe left the main hand.
            player.getCooldowns().addCooldown(this, COOLDOWN_TICKS);
        }

        return InteractionResultHolder.sidedSuccess(itemStack, level.isClientSide());
    }

    
    /**
     * Does nothing until the stored game time is reached. For example, a use at tick 1000 stores
     * 1015, so a call at tick 1014 returns and one at 1015 fires.
     */
    public static void tickPendingCleave(ServerPlayer player) {
        if (!player.getPersistentData().getBoolean(PENDING_CLEAVE)) {
            return;
        }

        long executeTime = player.getPersistentData().getLong(CLEAVE_EXECUTE_TIME);

        if (player.level().getGameTime() >= executeTime) {
            // Cleared before the hand check, so a cleave whose axe was swapped out is discarded
            // rather than retried on later calls.
            player.getPersistentData().putBoolean(PENDING_CLEAVE, false);

            ItemStack itemStack = player.getMainHandItem();
            
            // Always checks and damages the main-hand stack, even if use was triggered from the
            // off hand.
            if (itemStack.getItem() instanceof DivineAxeItem divineAxe) {
                divineAxe.executeCleave(player.serverLevel(), player, itemStack, InteractionHand.MAIN_HAND);
            }
        }
    }

    /**
     * Hits every target before healing, so the heal amount can reflect the full hit count.
     */
    private void executeCleave(ServerLevel level, Player player, ItemStack itemStack, InteractionHand usedHand) {
        
        player.getPersistentData().putBoolean(DIVINE_AXE_CHARGED_HIT, false);

        spawnCleaveParticles(level, player);

        AABB area = player.getBoundingBox().inflate(CLEAVE_RANGE);
        // The filter keeps any living entity other than the player and drops dead ones, so other
        // players and passive mobs are hit too.
        List<LivingEntity> targets = level.getEntitiesOfClass(LivingEntity.class, area,
                entity -> entity.isAlive() && entity != player);

        int hitCount = 0;

        for (LivingEntity target : targets) {
            
            target.hurt(player.damageSources().playerAttack(player), CLEAVE_DAMAGE);

            
            applyBleedingStackFromCleave(player, target);

            hitCount++;
        }

        if (hitCount > 0) {
            // The heal is capped at 12. Two targets give 2 × 4 = 8, while five give min(20, 12) =
            // 12.
            float totalHeal = Math.min(hitCount * HEAL_PER_TARGET, MAX_HEAL_AMOUNT);
            player.heal(totalHeal);

            level.playSound(null, player.blockPosition(), SoundEvents.PLAYER_ATTACK_SWEEP, SoundSource.PLAYERS, 1.2F, 0.8F);
            // Durability is only spent when at least one entity was hit. usedHand is always
            // MAIN_HAND here.
            itemStack.hurtAndBreak(2, player, livingEntity -> livingEntity.broadcastBreakEvent(usedHand));
        } else {
            level.playSound(null, player.blockPosition(), SoundEvents.PLAYER_ATTACK_NODAMAGE, SoundSource.PLAYERS, 1.0F, 0.8F);
        }
    }

    private void spawnCleaveParticles(ServerLevel level, Player player) {
        double centerX = player.getX();
        double centerY = player.getY() + 1.0D;
        double centerZ = player.getZ();

        int points = 48;
        for (int i = 0; i < points; i++) {
            // 48 evenly spaced points, 7.5 degrees apart, draw the ring at waist height.
            double angle = 2.0D * Math.PI * i / points;
            double x = centerX + Math.cos(angle) * CLEAVE_RANGE;
            double z = centerZ + Math.sin(angle) * CLEAVE_RANGE;

            level.sendParticles(ParticleTypes.SWEEP_ATTACK, x, centerY, z, 1, 0, 0, 0, 0);
            level.sendParticles(ParticleTypes.END_ROD, x, centerY + 0.1D, z, 1, 0, 0, 0, 0.01D);
        }
    }

    /**
     * Tracks bleed stacks per target and their timing. Below the cap each hit applies a short
     * level-I bleed, and at the cap a longer level-II bleed plus Strength II for the attacker.
     */
    private void applyBleedingStackFromCleave(Player player, LivingEntity target) {
        long gameTime = target.level().getGameTime();
        long lastHitTime = target.getPersistentData().getLong(BLEED_LAST_HIT);
        int stacks = target.getPersistentData().getInt(BLEED_STACKS);

        // A target never hit before reads 0 for both keys, so at any game time above 100 its first
        // hit resets and starts at 1.
        if (gameTime - lastHitTime > BLEED_STACK_RESET_TIME) {
            stacks = 0;
        }

        stacks++;
        // Stacks stay clamped at 5. While hits keep landing within 100 ticks, every later cleave
        // re-triggers the capped branch.
        if (stacks > MAX_BLEED_STACKS) {
            stacks = MAX_BLEED_STACKS;
        }

        target.getPersistentData().putInt(BLEED_STACKS, stacks);
        target.getPersistentData().putLong(BLEED_LAST_HIT, gameTime);

        if (stacks >= MAX_BLEED_STACKS) {
            
            target.addEffect(new MobEffectInstance(ModEffects.BLEEDING.get(), 200, 1, false, true));
            player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 100, 1, false, true));
        } else {
            
            target.addEffect(new MobEffectInstance(ModEffects.BLEEDING.get(), 100, 0, false, true));
        }
    }
}
