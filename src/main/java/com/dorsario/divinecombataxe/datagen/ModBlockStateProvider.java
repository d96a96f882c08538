/*
 * Generates block-state and model data for the "divinecombataxe" namespace during data generation.
 * The four plain blocks each get one single-texture model, which their item form shares. The forge
 * gets one model per ACTIVATED value, and its item uses the inactive model.
 */
package com.dorsario.divinecombataxe.datagen;

import com.dorsario.divinecombataxe.block.ModBlocks;
import com.dorsario.divinecombataxe.block.custom.DivineForgeBlock;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "divinecombataxe", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.Divine_Block);
        blockWithItem(ModBlocks.Garen_Divine_Block);
        blockWithItem(ModBlocks.Divine_Ore);
        blockWithItem(ModBlocks.Divine_Deepslate_Ore);
        divineForgeBlock();
    }

    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        // cubeAll names the model and its texture after the block's registry path, so each plain
        // block needs a texture at block/<name>.
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

    private void divineForgeBlock() {
        // forAllStates visits every state of the forge; ACTIVATED is its only property, so there
        // are two states, mapped to divine_forge and divine_forge_activated.
        getVariantBuilder(ModBlocks.Divine_Forge.get()).forAllStates(state -> {
            boolean activated = state.m_61143_(DivineForgeBlock.ACTIVATED);
            String modelName = activated ? "divine_forge_activated" : "divine_forge";
            return ConfiguredModel.builder()
                    .modelFile(models().cubeAll(modelName, modLoc("block/" + modelName)))
                    .build();
        });
        // The item reuses the divine_forge model by name, so it always shows the inactive look.
        simpleBlockItem(ModBlocks.Divine_Forge.get(), models().cubeAll("divine_forge", modLoc("block/divine_forge")));
    }
}
