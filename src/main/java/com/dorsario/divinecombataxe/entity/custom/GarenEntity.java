/*
 * Implements a boss monster whose server tick updates a boss bar from the health ratio and then
 * runs, in order, a periodic self-heal, a one-time heal-over-time that starts at a ratio of 0.05,
 * and a charged lightning strike on its current target. The three share flags: while second wind
 * is active, both the periodic heal and the strike charge pause. Client ticks only restart the
 * idle animation. The ServerPlayer and Component overrides forward players and the display name to
 * bossEvent.
 */
package com.dorsario.divinecombataxe.entity.custom;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class GarenEntity extends Monster {
    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;

    /**
     * The handlers decrement the counters below once per server tick; divineHealCooldown starts at
     * 0, so the first heal check runs on the first server tick.
     */
    private int divineHealCooldown = 0;
    /**
     * This flag is set once and never cleared, so second wind can fire only once per instance.
     */
    private boolean hasUsedDivineSecondWind = false;
    private boolean isDivineSecondWindActive = false;
    private int divineSecondWindTicks = 0;
    /**
     * Starts at 200 rather than the 260 interval, and only counts down while a live target exists
     * and neither a charge nor second wind is running.
     */
    private int divineJudgmentCooldown = 200;
    private boolean isDivineJudgmentCharging = false;
    private int divineJudgmentChargeTicks = 0;

    private static final int DIVINE_HEAL_INTERVAL = 450;
    private static final float DIVINE_HEAL_AMOUNT = 90.0f;
    /**
     * Compared with <= against the health ratio; with a max of 500, health 25 gives exactly 0.05
     * and triggers.
     */
    private static final float SECOND_WIND_TRIGGER_PERCENT = 0.05f;
    private static final int SECOND_WIND_DURATION = 100;
    private static final float SECOND_WIND_HEAL_PER_TICK = 5.0f;
    /**
     * After a strike, the 260 cooldown runs first and a 25-tick charge follows, so with a steady
     * target, charges start 286 ticks apart.
     */
    private static final int DIVINE_JUDGMENT_INTERVAL = 260;
    private static final int DIVINE_JUDGMENT_CHARGE_TIME = 25;
    private static final float DIVINE_JUDGMENT_DAMAGE = 26.0f;

    private final ServerBossEvent bossEvent = new ServerBossEvent(
            Component.m_237113_("§b[§kT§r§b] §lGaren, Divine King §b[§kT§r§b]"),
            BossEvent.BossBarColor.BLUE,
            BossEvent.BossBarOverlay.NOTCHED_10
    );

    public GarenEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
        this.m_21530_();
        // Because this is set in the constructor, each new instance carries this mainhand item,
        // which GarenRenderer's held-item layer draws.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42393_));
        this.m_21409_(EquipmentSlot.MAINHAND, 0.0f);
    }

    // Never despawns by distance
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0f));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));

        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 500.0)
                .m_22268_(Attributes.f_22281_, 18.0)
                .m_22268_(Attributes.f_22283_, 1.0)
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22277_, 48.0)
                .m_22268_(Attributes.f_22284_, 16.0)
                .m_22268_(Attributes.f_22278_, 0.9);
    }

    private void setupAnimationStates() {
        // At 0 the timer resets to 40 and the animation restarts; 40 decrements then bring it back
        // to 0, so restarts come every 41 client ticks, starting with the first call.
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 40;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().m_5776_()) {
            this.setupAnimationStates();
        } else {
            // The bar receives a freshly computed health ratio on every server tick; for example,
            // 250 over 500 gives 0.5.
            this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
            // Order matters: a periodic heal of 90 runs before second wind reads the ratio, so it
            // can lift health above the 0.05 trigger on the same tick, and a second wind started
            // on this tick already blocks the judgment step.
            this.handleDivineHealing();
            this.handleDivineSecondWind();
            this.handleDivineJudgment();
        }
    }

    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        this.bossEvent.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossEvent.m_6539_(player);
    }

    @Override
    public void m_6593_(Component name) {
        super.m_6593_(name);
        this.bossEvent.m_6456_(this.m_5446_());
    }

    private void handleDivineHealing() {
        // During second wind the cooldown is frozen as well, so the next heal is delayed by that
        // whole window.
        if (this.isDivineSecondWindActive) {
            return;
        }
        if (this.divineHealCooldown > 0) {
            --this.divineHealCooldown;
            return;
        }
        // The reset comes before the full-health test, so a skipped heal still costs a full cycle;
        // a reset to 450 followed by 450 decrements puts checks 451 ticks apart.
        this.divineHealCooldown = DIVINE_HEAL_INTERVAL;
        if (this.m_21223_() >= this.m_21233_()) {
            return;
        }
        this.m_5634_(DIVINE_HEAL_AMOUNT);
        this.spawnDivineHealParticles();
        this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_12090_, SoundSource.HOSTILE, 1.0f, 1.25f);
    }

    private void handleDivineSecondWind() {
        if (this.m_9236_().m_5776_()) {
            return;
        }

        float healthPercent = this.m_21223_() / this.m_21233_();

        if (!this.hasUsedDivineSecondWind && !this.isDivineSecondWindActive && healthPercent <= SECOND_WIND_TRIGGER_PERCENT) {
            this.hasUsedDivineSecondWind = true;
            this.isDivineSecondWindActive = true;
            this.divineSecondWindTicks = SECOND_WIND_DURATION;
            this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_12563_, SoundSource.HOSTILE, 1.2f, 1.35f);
        }

        if (!this.isDivineSecondWindActive) {
            return;
        }

        // Ends when ticks reach 0 or health reaches max; counting from 100, heals land on 100
        // ticks, including the trigger tick, and the end is seen on the 101st, so at most 500 is
        // restored.
        if (this.divineSecondWindTicks <= 0 || this.m_21223_() >= this.m_21233_()) {
            this.isDivineSecondWindActive = false;
            return;
        }

        --this.divineSecondWindTicks;
        this.m_5634_(SECOND_WIND_HEAL_PER_TICK);

        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 1.2, this.m_20189_(), 35, 0.8, 1.2, 0.8, 0.15);
            serverLevel.m_8767_(ParticleTypes.f_123810_, this.m_20185_(), this.m_20186_() + 1.5, this.m_20189_(), 25, 0.8, 1.0, 0.8, 0.08);
            // Fires only when f_19797_ is a multiple of 10; if that value rises once per tick,
            // this happens about ten times over a full 100-tick window.
            if (this.f_19797_ % 10 == 0) {
                serverLevel.m_8767_(ParticleTypes.f_123747_, this.m_20185_(), this.m_20186_() + 1.5, this.m_20189_(), 1, 0.0, 0.0, 0.0, 0.0);
                this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_12090_, SoundSource.HOSTILE, 1.0f, 1.5f);
            }
        }
    }

    private void handleDivineJudgment() {
        if (this.m_9236_().m_5776_()) {
            return;
        }

        LivingEntity target = this.m_5448_();
        // A missing target, or one failing m_6084_, clears an in-progress charge but leaves the
        // cooldown untouched, so a new target gets no fresh wait.
        if (target == null || !target.m_6084_()) {
            this.isDivineJudgmentCharging = false;
            this.divineJudgmentChargeTicks = 0;
            return;
        }

        // Placed after the target test, so a charge paused by second wind keeps its remaining
        // ticks and resumes later, while the cooldown stops counting.
        if (this.isDivineSecondWindActive) {
            return;
        }

        // While charging, particles mark the target every tick; the strike after 25 decrements
        // lands on whichever entity is the target on that tick, which may differ from the one
        // marked first.
        if (this.isDivineJudgmentCharging) {
            --this.divineJudgmentChargeTicks;
            if (this.m_9236_() instanceof ServerLevel serverLevel) {
                serverLevel.m_8767_(ParticleTypes.f_175830_, target.m_20185_(), target.m_20186_() + 1.0, target.m_20189_(), 18, 0.45, 0.8, 0.45, 0.08);
                serverLevel.m_8767_(ParticleTypes.f_123810_, target.m_20185_(), target.m_20186_() + 1.2, target.m_20189_(), 8, 0.35, 0.6, 0.35, 0.04);
            }

            if (this.divineJudgmentChargeTicks <= 0) {
                this.isDivineJudgmentCharging = false;
                this.strikeDivineJudgment(target);
            }
            return;
        }

        if (this.divineJudgmentCooldown > 0) {
            --this.divineJudgmentCooldown;
            return;
        }

        // The 260 cooldown is set when charging starts but only decrements after the strike,
        // because the charging branch returns before reaching the cooldown code.
        this.divineJudgmentCooldown = DIVINE_JUDGMENT_INTERVAL;
        this.isDivineJudgmentCharging = true;
        this.divineJudgmentChargeTicks = DIVINE_JUDGMENT_CHARGE_TIME;
        this.m_9236_().m_5594_(null, target.m_20183_(), SoundEvents.f_11736_, SoundSource.HOSTILE, 1.0f, 1.5f);
    }

    private void strikeDivineJudgment(LivingEntity target) {
        if (!(this.m_9236_() instanceof ServerLevel serverLevel)) {
            return;
        }

        LightningBolt lightningBolt = EntityType.f_20465_.m_20615_(serverLevel);
        // If no bolt is created, the strike still deals its 26 damage and plays the effects below.
        if (lightningBolt != null) {
            lightningBolt.m_6027_(target.m_20185_(), target.m_20186_(), target.m_20189_());
            lightningBolt.m_20874_(true);
            serverLevel.m_7967_(lightningBolt);
        }

        // This damage is separate from anything the bolt itself does, so a target can take both.
        target.m_6469_(this.m_269291_().m_269333_(this), DIVINE_JUDGMENT_DAMAGE);
        serverLevel.m_8767_(ParticleTypes.f_123747_, target.m_20185_(), target.m_20186_() + 1.0, target.m_20189_(), 1, 0.0, 0.0, 0.0, 0.0);
        serverLevel.m_8767_(ParticleTypes.f_175830_, target.m_20185_(), target.m_20186_() + 1.0, target.m_20189_(), 45, 0.7, 1.0, 0.7, 0.18);
        this.m_9236_().m_5594_(null, target.m_20183_(), SoundEvents.f_12090_, SoundSource.HOSTILE, 1.3f, 1.0f);
    }

    private void spawnDivineHealParticles() {
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(ParticleTypes.f_123810_, this.m_20185_(), this.m_20186_() + 1.5, this.m_20189_(), 40, 0.6, 1.0, 0.6, 0.08);
            serverLevel.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 1.2, this.m_20189_(), 30, 0.7, 1.0, 0.7, 0.12);
        }
    }
}
