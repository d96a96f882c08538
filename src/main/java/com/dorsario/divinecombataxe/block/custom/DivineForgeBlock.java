/*
 * A block whose boolean ACTIVATED state gates an in-world crafting check. When the server-side
 * branch of m_141947_ runs on an activated forge, tryCraft gathers nearby dropped ItemEntity
 * stacks and tries two fixed recipes in a set order. Matching stacks are reduced by consumeItem,
 * the output is dropped above the block by spawnResult, and playCraftSound runs. The m_6227_
 * override only plays a sound chosen from ACTIVATED. ACTIVATED must be added in m_7926_ so that
 * the constructor can give it a default of false.
 */
package com.dorsario.divinecombataxe.block.custom;

import com.dorsario.divinecombataxe.block.ModBlocks;
import com.dorsario.divinecombataxe.item.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class DivineForgeBlock extends Block {
    /**
     * Shared with ModBlocks and ModBlockStateProvider, which both key per-state values off this
     * property.
     */
    public static final BooleanProperty ACTIVATED = BooleanProperty.m_61465_("activated");

    public DivineForgeBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Every forge starts with ACTIVATED set to false.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(ACTIVATED, false));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        if (!level.m_5776_()) { // Lado do servidor
            boolean activated = state.m_61143_(ACTIVATED);
            // The current ACTIVATED value picks which of two sounds is played at pos; the block
            // state itself is left unchanged.
            level.m_5594_(null, pos, activated ? SoundEvents.f_11737_ : SoundEvents.f_12209_.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
        }
        // SUCCESS is returned in every case, including when the sound branch is skipped.
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
        // Crafting runs only when the check passes and the forge is activated; otherwise the call
        // goes straight to super.
        if (!level.m_5776_() && state.m_61143_(ACTIVATED)) {
            tryCraft(level, pos);
        }
        super.m_141947_(level, pos, state, entity);
    }

    private void tryCraft(Level level, BlockPos pos) {
        // Only ItemEntity instances inside a box built from pos and passed through m_82400_(0.75)
        // are considered as ingredients.
        AABB area = new AABB(pos).m_82400_(0.75);
        List<ItemEntity> items = level.m_45976_(ItemEntity.class, area);

        // Verifica receita do Maçã Divina
        ItemEntity divineBlockEntity = findItem(items, ModBlocks.Divine_Block.get().m_5456_());
        ItemEntity goldenAppleEntity = findItem(items, Items.f_42436_);
        // The two-input recipe is checked first and returns after crafting, so one call crafts at
        // most once; if both recipes could match, this one wins.
        if (divineBlockEntity != null && goldenAppleEntity != null) {
            // Exactly one item is taken from each matched entity, even if its stack holds more;
            // for example, a stack of 3 Divine_Block leaves 2 behind.
            consumeItem(divineBlockEntity, 1);
            consumeItem(goldenAppleEntity, 1);
            spawnResult(level, pos, new ItemStack(ModItems.Divine_Apple.get(), 1));
            playCraftSound(level, pos);
            return;
        }

        // Verifica receita de Bloco Divino
        ItemEntity divinePieceEntity = findItemWithCount(items, ModItems.DivinePiece.get(), 9);
        // The nine pieces must be in a single ItemEntity. Two entities holding 5 and 4 pieces do
        // not match, while one holding 12 is used and keeps 3.
        if (divinePieceEntity != null) {
            consumeItem(divinePieceEntity, 9);
            spawnResult(level, pos, new ItemStack(ModBlocks.Divine_Block.get().m_5456_(), 1));
            playCraftSound(level, pos);
        }
    }

    /**
     * Returns the first entity in list order whose stack matches item, or null if none does; when
     * several match, only the first is used.
     */
    private ItemEntity findItem(List<ItemEntity> items, Item item) {
        for (ItemEntity itemEntity : items) {
            if (itemEntity.m_32055_().m_150930_(item)) {
                return itemEntity;
            }
        }
        return null;
    }

    /**
     * Works like findItem but also requires the stack count to reach count; an entity with too few
     * is skipped, never combined with others.
     */
    private ItemEntity findItemWithCount(List<ItemEntity> items, Item item, int count) {
        for (ItemEntity itemEntity : items) {
            ItemStack stack = itemEntity.m_32055_();
            if (stack.m_150930_(item) && stack.m_41613_() >= count) {
                return itemEntity;
            }
        }
        return null;
    }

    /**
     * Applies m_41774_(amount) to the entity's stack. If m_41619_ then reports the stack as empty,
     * the entity is removed with m_146870_; otherwise the stack is written back with m_32045_.
     */
    private void consumeItem(ItemEntity itemEntity, int amount) {
        ItemStack stack = itemEntity.m_32055_();
        stack.m_41774_(amount);
        if (stack.m_41619_()) {
            itemEntity.m_146870_();
        } else {
            itemEntity.m_32045_(stack);
        }
    }

    private void spawnResult(Level level, BlockPos pos, ItemStack result) {
        // The result is placed on the block's x and z centre, 1.1 above its base y; for pos (10,
        // 64, -3) that is (10.5, 65.1, -2.5).
        ItemEntity resultEntity = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 1.1, pos.m_123343_() + 0.5, result);
        resultEntity.m_32060_();
        level.m_7967_(resultEntity);
    }

    private void playCraftSound(Level level, BlockPos pos) {
        level.m_5594_(null, pos, SoundEvents.f_144050_, SoundSource.BLOCKS, 1.0F, 1.25F);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this, ACTIVATED would not be part of the state definition, and the constructor's
        // default state could not carry it.
        builder.m_61104_(ACTIVATED);
    }

    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter level, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        // Adds one line from a fixed key ahead of the lines the parent adds.
        tooltipComponents.add(Component.m_237115_("tooltip.divinecombataxe.divineforgeblock.tooltip"));
        super.m_5871_(stack, level, tooltipComponents, tooltipFlag);
    }
}
