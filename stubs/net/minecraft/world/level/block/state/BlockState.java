// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
    public Block getBlock() { return block; }
    public Map<Property<?>, Comparable<?>> getValues() { return values; }
    public boolean is(Block block) { return this.block == block; }
    public boolean is(TagKey<Block> tag) { return tag.contains(ForgeRegistries.BLOCKS.getKey(block)); }

    /**
     * A property the state lacks gives null here, unlike Minecraft, which throws.
     */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) values.get(property); }
    public <T extends Comparable<T>> T m_61143_(Property<T> property) { return getValue(property); }

    /**
     * Unlike Minecraft, which throws for a property the block lacks and reuses cached states, this
     * accepts any property and builds a new state on each call.
     */
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) { return setValue(property, value); }
    public int getLightEmission() { return ((BlockBehaviour) block).properties.lightEmission.applyAsInt(this); }

    public InteractionResult use(Level level, Player player, InteractionHand hand, BlockHitResult hitResult) {
        return block.m_6227_(this, level, hitResult.getBlockPos(), player, hand, hitResult);
    }
}
