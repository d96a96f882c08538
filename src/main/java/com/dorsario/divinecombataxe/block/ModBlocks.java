/*
 * Declares the mod's five blocks in a deferred block register under the "divinecombataxe"
 * namespace and pairs each with a BlockItem of the same name in ModItems.ITEMS. Every public block
 * field goes through registerBlock, so a block and its item are always queued together. Nothing is
 * built when these static fields initialize; the suppliers run only after register has attached
 * BLOCKS to the event bus and the registry fires.
 */
package com.dorsario.divinecombataxe.block;

import com.dorsario.divinecombataxe.block.custom.DivineForgeBlock;
import com.dorsario.divinecombataxe.block.custom.GarenDivineBlock;
import com.dorsario.divinecombataxe.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "divinecombataxe");

    /**
     * The supplier lambdas delay construction of each block until registration, so the
     * RegistryObject fields are handles whose get() can be used only after that point.
     */
    public static final RegistryObject<Block> Divine_Block = registerBlock("divine_block",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(25.0f, 1200.0f)
                    .m_60999_().m_60918_(SoundType.f_154654_).m_60953_(state -> 15)));

    public static final RegistryObject<Block> Garen_Divine_Block = registerBlock("garen_divine_block",
            () -> new GarenDivineBlock(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0f, 3600000.0F)
                    .m_60999_().m_60918_(SoundType.f_56743_).m_60953_(state -> 8)));

    /**
     * Both ores are DropExperienceBlock, whose second argument is its experience range; the
     * UniformInt here is built from (4, 8) and the deepslate variant's from (6, 12).
     */
    public static final RegistryObject<Block> Divine_Ore = registerBlock("divine_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_284310_().m_60913_(40.0f, 1200.0f)
                    .m_60999_().m_60918_(SoundType.f_56723_).m_60953_(state -> 15), UniformInt.m_146622_(4, 8)));

    public static final RegistryObject<Block> Divine_Deepslate_Ore = registerBlock("divine_deepslate_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_284310_().m_60913_(45.0f, 1200.0f)
                    .m_60999_().m_60918_(SoundType.f_154677_).m_60953_(state -> 15), UniformInt.m_146622_(6, 12)));

    /**
     * The m_60953_ lambda reads the forge's own ACTIVATED property, giving 15 when it is true and
     * 0 when it is false; the DivineForgeBlock constructor defaults ACTIVATED to false, so a fresh
     * forge yields 0.
     */
    public static final RegistryObject<Block> Divine_Forge = registerBlock("divine_forge",
            () -> new DivineForgeBlock(BlockBehaviour.Properties.m_284310_().m_60913_(14.0f, 1200.0f)
                    .m_60999_().m_60918_(SoundType.f_154654_)
                    .m_60953_(state -> state.m_61143_(DivineForgeBlock.ACTIVATED) ? 15 : 0)));

    /**
     * Registers the block first and then its item under the same name, so one name string sets
     * both ids; the block handle is returned for the field to keep.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() stays inside the supplier so it is resolved only when the item is
        // constructed; calling it eagerly here would fail, because the block is not registered
        // while the static fields are initializing.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * This must be called during mod setup; until it is, the entries queued in BLOCKS are never
     * registered.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
