/*
 * Defines the Immortal Bastion structure, which places five fixed templates around one surface
 * point. findGenerationPoint takes the middle block of the candidate chunk and samples the
 * world-generation surface height there. It then returns a stub that, when built, adds all five
 * pieces at fixed block offsets from that start. The layout never rotates, and each piece is an
 * ImmortalBastionPiece with default placement settings.
 */
package com.dorsario.divinecombataxe.worldgen.structure.custom;

import com.dorsario.divinecombataxe.worldgen.structure.ModStructures;
import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ImmortalBastionStructure extends Structure {

    /**
     * simpleCodec decodes only the standard StructureSettings, so this structure has no extra
     * configurable fields.
     */
    public static final Codec<ImmortalBastionStructure> CODEC = simpleCodec(ImmortalBastionStructure::new);

    /**
     * Zero puts the layout's base on the sampled surface block height.
     */
    private static final int Y_OFFSET = 0;

    public ImmortalBastionStructure(StructureSettings settings) {
        super(settings);
    }

    @Override
    public Optional<GenerationStub> findGenerationPoint(GenerationContext context) {
        ChunkPos chunkPos = context.chunkPos();

        // The middle block is the chunk origin plus 8. For example, chunk x 2 gives 2 × 16 + 8 =
        // 40.
        int x = chunkPos.getMiddleBlockX();
        int z = chunkPos.getMiddleBlockZ();

        // Height is sampled in this one column only, so all five pieces share this y however
        // uneven the ground under them is.
        int surfaceY = context.chunkGenerator().getFirstOccupiedHeight(
                x, z, Heightmap.Types.WORLD_SURFACE_WG,
                context.heightAccessor(), context.randomState());

        BlockPos startPos = new BlockPos(x, surfaceY + Y_OFFSET, z);

        // Always returns a stub, so no candidate position is rejected by this method.
        return Optional.of(new Structure.GenerationStub(
                startPos,
                (builder) -> generatePieces(builder, context, startPos)
        ));
    }

    private static void generatePieces(StructurePiecesBuilder builder, GenerationContext context, BlockPos pos) {
        var templateManager = context.structureTemplateManager();

        // Offsets are in blocks from the start. The second center sits 34 blocks east, p1 and p2
        // sit 34 blocks north of the two centers, and p3 sits between them at (16, 0, 12).
        addPiece(builder, templateManager, "immortal_bastion_center_1", pos.offset(0, 0, 0));

        addPiece(builder, templateManager, "immortal_bastion_center_2", pos.offset(34, 0, 0));

        addPiece(builder, templateManager, "immortal_bastion_p1", pos.offset(0, 0, -34));
        addPiece(builder, templateManager, "immortal_bastion_p2", pos.offset(34, 0, -34));
        addPiece(builder, templateManager, "immortal_bastion_p3", pos.offset(16, 0, 12));
    }

    private static void addPiece(StructurePiecesBuilder builder,
                                  StructureTemplateManager templateManager,
                                  String templateName, BlockPos offset) {
        // Each template resolves to a location in the divinecombataxe namespace.
        ResourceLocation loc = new ResourceLocation("divinecombataxe", templateName);
        // Despite its name, offset is already the absolute world position of the piece.
        ImmortalBastionPiece piece = new ImmortalBastionPiece(templateManager, loc, offset);
        builder.addPiece(piece);
    }

    @Override
    public StructureType<?> type() {
        return ModStructures.IMMORTAL_BASTION.get();
    }
}
