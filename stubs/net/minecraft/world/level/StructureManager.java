// Stand-in for Minecraft's StructureManager.
package net.minecraft.world.level;

import com.google.gson.JsonObject;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.levelgen.FlatLevelSource;
import net.minecraft.world.level.levelgen.structure.*;

public class StructureManager {
    private final ServerLevel level;
    private final Map<ResourceKey<Structure>, List<StructureStart>> starts = new HashMap<>();

    public StructureManager(ServerLevel level) { this.level = level; }

    public StructureStart generate(ResourceKey<Structure> key, ChunkPos chunkPos, FlatLevelSource generator) {
        ResourceLocation id = key.location();
        JsonObject json = GsonHelper.resource("data/" + id.namespace() + "/worldgen/structure/" + id.path() + ".json");
        Structure structure = Registry.byKey(Registries.STRUCTURE_TYPE).get(new ResourceLocation(json.get("type").getAsString())).codec().parse(json);
        StructureStart start = structure.generate(new Structure.GenerationContext(generator, null, level.getServer().getStructureManager(), chunkPos, level));
        starts.computeIfAbsent(key, k -> new ArrayList<>()).add(start);
        return start;
    }

    public StructureStart m_220488_(BlockPos pos, ResourceKey<Structure> key) {
        // Only finds starts made by generate here; Minecraft looks them up from chunk data.
        for (StructureStart start : starts.getOrDefault(key, List.of())) {
            for (TemplateStructurePiece piece : start.getPieces()) {
                if (piece.getBoundingBox().isInside(pos)) return start;
            }
        }
        return StructureStart.INVALID_START;
    }
}
