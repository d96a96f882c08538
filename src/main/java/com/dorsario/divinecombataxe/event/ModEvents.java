/*
 * Handles the Forge game events that drive the mod's weapons and advancements. Breaking a block
 * with a BrokenGarenSwordItem also breaks nearby positions taken from getBlocksToBeDestroyed, and
 * a shared position set stops those extra breaks from spreading again. With a DivineAxeItem, the
 * attack event saves a charged-hit flag in the player's persistent data, and the later hurt event
 * reads and clears it before adding bleed and cripple stacks to the target's persistent data. The
 * attack event must fire before the hurt event for a charged hit to count. At the end of each
 * server player tick the pending cleave is advanced, and every 20 ticks two advancement checks
 * run.
 */
package com.dorsario.divinecombataxe.event;

import com.dorsario.divinecombataxe.effect.ModEffects;
import com.dorsario.divinecombataxe.item.ModItems;
import com.dorsario.divinecombataxe.item.custom.BrokenGarenSwordItem;
import com.dorsario.divinecombataxe.item.custom.DivineAxeItem;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "divinecombataxe", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {
    /**
     * Holds the positions the sword's loop is breaking right now, each added just before its break
     * call and removed just after. This lets a BreakEvent raised for that position return early
     * instead of spreading again. The set is static and shared by all players and levels, and it
     * stores positions only.
     */
    private static final Set<BlockPos> HARVESTED_BLOCKS = new HashSet<>();

    private static final String BLEED_STACKS = "divine_bleed_stacks";
    private static final String BLEED_LAST_HIT = "divine_bleed_last_hit";
    private static final String CRIPPLE_STACKS = "divine_cripple_stacks";
    private static final String CRIPPLE_LAST_HIT = "divine_cripple_last_hit";
    private static final String DIVINE_AXE_CHARGED_HIT = "divine_axe_charged_hit";
    /**
     * Measured in game ticks against the difference in game time. A last hit at 1000 followed by a
     * hit at 1100 gives 100, so the stacks are kept, while a hit at 1101 gives 101 and they reset.
     */
    private static final int STACK_RESET_TIME = 100;
    private static final int MAX_BLEED_STACKS = 5;
    /**
     * Crippling fires on the hit that reaches this count and then starts again from zero, unlike
     * bleed, which stays at its cap.
     */
    private static final int MAX_CRIPPLE_STACKS = 3;
    /**
     * Used by checkEnterImmortalBastionAdvancement to find this structure at the player's
     * position.
     */
    private static final ResourceKey<Structure> IMMORTAL_BASTION_STRUCTURE_KEY = ResourceKey.m_135785_(
            Registries.f_256944_,
            new ResourceLocation("divinecombataxe", "immortal_bastion")
    );

    @SubscribeEvent
    public static void onBrokenGarenSwordUsage(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        ItemStack mainHandItem = player.m_21205_();

        // The ServerPlayer check restricts the extra breaks to the server. The original block is
        // not cancelled and breaks as normal.
        if (mainHandItem.m_41720_() instanceof BrokenGarenSwordItem && player instanceof ServerPlayer serverPlayer) {
            BlockPos initialBlockPos = event.getPos();

            // A position already in the set means this event came from the loop below, so
            // returning keeps the break from spreading further.
            if (HARVESTED_BLOCKS.contains(initialBlockPos)) {
                return;
            }

            // The radius argument 1 is passed with the position and the player, so the shape comes
            // entirely from getBlocksToBeDestroyed.
            for (BlockPos pos : BrokenGarenSwordItem.getBlocksToBeDestroyed(1, initialBlockPos, serverPlayer)) {
                // The event already breaks the starting position. Any block state the held stack
                // rejects is left in place.
                if (pos.equals(initialBlockPos) || !mainHandItem.m_41735_(event.getLevel().m_8055_(pos))) continue;

                HARVESTED_BLOCKS.add(pos);
                // If this break posts its own BreakEvent for pos, the set entry above makes that
                // handler return at once.
                serverPlayer.f_8941_.m_9280_(pos);
                HARVESTED_BLOCKS.remove(pos);
            }
        }
    }

    @SubscribeEvent
    public static void onDivineAxeAttack(AttackEntityEvent event) {
        Player player = event.getEntity();
        ItemStack weapon = player.m_21205_();

        if (!(weapon.m_41720_() instanceof DivineAxeItem)) {
            // Clearing the flag on every non-axe attack stops an old true value from counting for
            // a later hurt event.
            player.getPersistentData().m_128379_(DIVINE_AXE_CHARGED_HIT, false);
            return;
        }

        if (!(event.getTarget() instanceof LivingEntity)) {
            player.getPersistentData().m_128379_(DIVINE_AXE_CHARGED_HIT, false);
            return;
        }

        // The swing counts as charged only when m_36403_ at 0.5 returns at least 0.9.
        boolean chargedHit = player.m_36403_(0.5F) >= 0.9F;
        player.getPersistentData().m_128379_(DIVINE_AXE_CHARGED_HIT, chargedHit);
    }

    @SubscribeEvent
    public static void onDivineAxeHit(LivingHurtEvent event) {
        // Only damage whose m_7639_ source is a Player is handled, so a hurt without such a source
        // leaves the flag untouched.
        if (!(event.getSource().m_7639_() instanceof Player player)) {
            return;
        }

        LivingEntity target = event.getEntity();
        ItemStack weapon = player.m_21205_();

        if (!(weapon.m_41720_() instanceof DivineAxeItem)) {
            return;
        }

        if (!player.getPersistentData().m_128471_(DIVINE_AXE_CHARGED_HIT)) {
            return;
        }

        // The flag is cleared before the stacks are applied, so one charged attack adds at most
        // one round of stacks even if several hurt events follow.
        player.getPersistentData().m_128379_(DIVINE_AXE_CHARGED_HIT, false);

        // Both stack types use the same clock, the game time of the target's level.
        long gameTime = target.m_9236_().m_46467_();
        applyBleedingStacks(player, target, gameTime);
        applyCripplingStacks(target, gameTime);
    }

    /**
     * Counts consecutive charged hits on the target inside the reset window. For example, 4 stored
     * stacks with the last hit 50 ticks ago become 5, which applies amplifier 1 bleeding for 200
     * ticks and also gives the player f_19600_ at amplifier 1 for 100 ticks. While hits keep
     * landing inside the window the count stays at 5 and the strong version repeats; any lower
     * count applies amplifier 0 for 100 ticks.
     */
    private static void applyBleedingStacks(Player player, LivingEntity target, long gameTime) {
        long lastHitTime = target.getPersistentData().m_128454_(BLEED_LAST_HIT);
        int stacks = target.getPersistentData().m_128451_(BLEED_STACKS);

        if (gameTime - lastHitTime > STACK_RESET_TIME) {
            stacks = 0;
        }

        if (++stacks > MAX_BLEED_STACKS) {
            stacks = MAX_BLEED_STACKS;
        }

        target.getPersistentData().m_128405_(BLEED_STACKS, stacks);
        target.getPersistentData().m_128356_(BLEED_LAST_HIT, gameTime);

        if (stacks >= MAX_BLEED_STACKS) {
            target.m_7292_(new MobEffectInstance(ModEffects.BLEEDING.get(), 200, 1, false, true));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 1, false, true));
        } else {
            target.m_7292_(new MobEffectInstance(ModEffects.BLEEDING.get(), 100, 0, false, true));
        }
    }

    /**
     * Every third charged hit inside the window applies f_19597_ for 60 ticks and saves 0. For
     * example, hits one and two save 1 and 2, and the third fires the effect, so the fourth starts
     * a new cycle at 1.
     */
    private static void applyCripplingStacks(LivingEntity target, long gameTime) {
        long lastHitTime = target.getPersistentData().m_128454_(CRIPPLE_LAST_HIT);
        int stacks = target.getPersistentData().m_128451_(CRIPPLE_STACKS);

        if (gameTime - lastHitTime > STACK_RESET_TIME) {
            stacks = 0;
        }

        if (++stacks >= MAX_CRIPPLE_STACKS) {
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, true));
            stacks = 0;
        }

        target.getPersistentData().m_128405_(CRIPPLE_STACKS, stacks);
        target.getPersistentData().m_128356_(CRIPPLE_LAST_HIT, gameTime);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The tick event fires in two phases, and keeping only END runs this work once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        if (!(event.player instanceof ServerPlayer serverPlayer)) return;

        // Process any pending cleave for this player.
        DivineAxeItem.tickPendingCleave(serverPlayer);

        // Check advancements once a second.
        if (serverPlayer.f_19797_ % 20 != 0) return;

        checkFullDivineArmorAdvancement(serverPlayer);
        checkEnterImmortalBastionAdvancement(serverPlayer);
    }

    private static void checkFullDivineArmorAdvancement(ServerPlayer serverPlayer) {
        // All four slots must hold exactly the registered divine pieces, and a single missing
        // piece skips the award.
        boolean hasFullSet = serverPlayer.m_6844_(EquipmentSlot.HEAD).m_150930_(ModItems.Divine_Helmet.get())
                && serverPlayer.m_6844_(EquipmentSlot.CHEST).m_150930_(ModItems.Divine_Chestplate.get())
                && serverPlayer.m_6844_(EquipmentSlot.LEGS).m_150930_(ModItems.Divine_Leggings.get())
                && serverPlayer.m_6844_(EquipmentSlot.FEET).m_150930_(ModItems.Divine_Boots.get());

        if (!hasFullSet) return;

        awardAdvancement(serverPlayer, "divine/full_divine_armor", "wear_full_divine_armor");
    }

    private static void checkEnterImmortalBastionAdvancement(ServerPlayer serverPlayer) {
        if (!(serverPlayer.m_9236_() instanceof ServerLevel serverLevel)) return;

        StructureStart structureStart = serverLevel.m_215010_().m_220488_(
                serverPlayer.m_20183_(),
                IMMORTAL_BASTION_STRUCTURE_KEY
        );

        // Nothing is awarded when no start is found or when m_73603_ returns false.
        if (structureStart == null || !structureStart.m_73603_()) return;

        awardAdvancement(serverPlayer, "divine/enter_immortal_bastion", "enter_immortal_bastion");
    }

    /**
     * Looks up the advancement under the mod namespace and grants one named criterion. If the
     * advancement does not exist it returns quietly, which also covers a data pack that lacks it.
     */
    private static void awardAdvancement(ServerPlayer serverPlayer, String advancementPath, String criterionName) {
        MinecraftServer server = serverPlayer.f_8924_;
        Advancement advancement = server.m_129889_().m_136041_(
                new ResourceLocation("divinecombataxe", advancementPath)
        );

        if (advancement == null) return;

        AdvancementProgress progress = serverPlayer.m_8960_().m_135996_(advancement);
        // Once the progress reports m_8193_ true, the grant is skipped, so the once-a-second
        // checks stop acting after that.
        if (progress.m_8193_()) return;

        serverPlayer.m_8960_().m_135988_(advancement, criterionName);
    }
}
