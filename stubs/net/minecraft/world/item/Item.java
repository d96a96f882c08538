// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final int maxDamage;
    private final FoodProperties foodProperties;

    public Item(Properties properties) { maxDamage = properties.maxDamage; foodProperties = properties.foodProperties; }

    @Override
    public Item m_5456_() { return this; }
    public int getMaxDamage() { return maxDamage; }
    public FoodProperties getFoodProperties() { return foodProperties; }
    public double getAttributeModifier(Attribute attribute) { return 0; }
    public boolean isCorrectToolForDrops(BlockState state) { return false; }

    /**
     * Always passes, even for food, unlike Minecraft, which starts eating when the item has food
     * properties.
     */
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
        return InteractionResultHolder.pass(player.getItemInHand(usedHand));
    }

    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltipComponents, TooltipFlag tooltipFlag) { }

    public static class Properties {
        int maxDamage;
        FoodProperties foodProperties;

        public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; return this; }
        public Properties m_41489_(FoodProperties foodProperties) { this.foodProperties = foodProperties; return this; }
    }
}
