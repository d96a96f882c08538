// Stand-in for Forge's BlockStateProvider; model files go by their location.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, Object> files = new LinkedHashMap<>();
    private final BlockModelProvider models = new BlockModelProvider();

    /**
     * existingFileHelper is ignored, unlike Forge, which uses it to check that referenced models
     * and textures exist.
     */
    protected BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { this.output = output; this.modid = modid; }

    protected abstract void registerStatesAndModels();

    public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }
    public BlockModelProvider models() { return models; }

    public ResourceLocation cubeAll(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return models.cubeAll(id.path(), new ResourceLocation(id.namespace(), "block/" + id.path()));
    }

    public void simpleBlockWithItem(Block block, ResourceLocation model) {
        getVariantBuilder(block).forAllStates(state -> ConfiguredModel.builder().modelFile(model).build());
        simpleBlockItem(block, model);
    }

    public void simpleBlockItem(Block block, ResourceLocation model) {
        files.put(assetPath(ForgeRegistries.BLOCKS.getKey(block), "models/item"), DataProvider.json("parent", model.toString()));
    }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        return mapper -> {
            Map<String, Object> variants = new LinkedHashMap<>();
            for (BlockState state : block.getStateDefinition().getPossibleStates()) {
                // Only the first model's location is written for each state, whereas Forge also
                // writes rotation, uvlock and weight, and writes several models as an array.
                variants.put(state.getValues().entrySet().stream().map(value -> value.getKey().getName() + "=" + value.getValue())
                        .collect(Collectors.joining(",")), DataProvider.json("model", mapper.apply(state)[0].model().toString()));
            }
            files.put(assetPath(ForgeRegistries.BLOCKS.getKey(block), "blockstates"), DataProvider.json("variants", variants));
        };
    }

    private static String assetPath(ResourceLocation id, String folder) { return "assets/" + id.namespace() + "/" + folder + "/" + id.path() + ".json"; }

    @Override
    public void run() throws IOException {
        registerStatesAndModels();
        for (Map.Entry<String, Object> file : files.entrySet()) DataProvider.saveStable(file.getValue(), output.getOutputFolder().resolve(file.getKey()));
    }

    public interface VariantBlockStateBuilder {
        void forAllStates(Function<BlockState, ConfiguredModel[]> mapper);
    }

    public class BlockModelProvider {
        public ResourceLocation cubeAll(String name, ResourceLocation texture) {
            ResourceLocation model = modLoc("block/" + name);
            files.put(assetPath(model, "models"), DataProvider.json("parent", "minecraft:block/cube_all", "textures", DataProvider.json("all", texture.toString())));
            return model;
        }
    }
}
