// Stand-in for Minecraft's DiggerItem.
package net.minecraft.world.item;

import net.minecraft.tags.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends Item {
    private final Tier tier;
    private final TagKey<Block> blocks;
    private final float attackSpeed;

    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Properties properties) {
        super(properties.m_41503_(tier.getUses()));
        this.tier = tier;
        this.blocks = blocks;
        this.attackSpeed = attackSpeed;
    }

    @Override
    public double getAttributeModifier(Attribute attribute) { return attribute == Attributes.f_22283_ ? attackSpeed : 0; }

    /**
     * Only the diamond-level tag is checked; Minecraft also checks the iron and stone tags.
     */
    @Override
    public boolean isCorrectToolForDrops(BlockState state) { return state.is(blocks) && !(tier.getLevel() < 3 && state.is(BlockTags.f_144284_)); }
}
