// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
    public Item getItem() { return item; }
    public Item m_41720_() { return getItem(); }
    public boolean m_150930_(Item item) { return this.item == item; }
    public int m_41613_() { return count; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public void m_41774_(int amount) { count -= amount; }
    public boolean m_41735_(BlockState state) { return item.isCorrectToolForDrops(state); }
    public int getDamageValue() { return damage; }

    /**
     * Unlike Minecraft, this ignores Unbreaking, creative-mode players and the client side: every
     * call adds the full amount, and reaching max damage shrinks the stack by one.
     */
    public <T extends LivingEntity> void hurtAndBreak(int amount, T entity, Consumer<T> onBroken) {
        if (item.getMaxDamage() > 0 && (damage += amount) >= item.getMaxDamage()) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) { return item.use(level, player, usedHand); }
    public InteractionResult useOn(UseOnContext context) { return item.useOn(context); }
}
