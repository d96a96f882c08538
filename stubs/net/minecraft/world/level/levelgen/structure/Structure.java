// Stand-in for Minecraft's Structure.
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.Codec;

import java.util.Optional;
import java.util.function.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.FlatLevelSource;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public abstract class Structure {
    private final StructureSettings settings;

    protected Structure(StructureSettings settings) { this.settings = settings; }

    /**
     * Biomes stay raw JSON text here and are never resolved, unlike Minecraft's codec.
     */
    public static <S extends Structure> Codec<S> simpleCodec(Function<StructureSettings, S> factory) {
        return json -> factory.apply(new StructureSettings(json.get("biomes").toString(), json.get("step").getAsString(),
                json.has("terrain_adaptation") ? json.get("terrain_adaptation").getAsString() : "none"));
    }

    protected abstract Optional<GenerationStub> findGenerationPoint(GenerationContext context);

    public abstract StructureType<?> type();

    /**
     * Unlike Minecraft, the point found is not checked against the settings' biomes before pieces
     * are built.
     */
    public StructureStart generate(GenerationContext context) {
        return findGenerationPoint(context).map(stub -> {
            StructurePiecesBuilder builder = new StructurePiecesBuilder();
            stub.generator().accept(builder);
            return new StructureStart(builder.build());
        }).orElse(StructureStart.INVALID_START);
    }

    public record StructureSettings(String biomes, String step, String terrainAdaptation) { }

    public record GenerationContext(FlatLevelSource chunkGenerator, Object randomState, StructureTemplateManager structureTemplateManager,
                                    ChunkPos chunkPos, Level heightAccessor) { }

    public record GenerationStub(BlockPos position, Consumer<StructurePiecesBuilder> generator) { }
}
