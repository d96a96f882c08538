/*
 * A single template-based structure piece that places one bastion template. The first constructor
 * serves fresh generation. The second restores a piece from saved NBT, where the template location
 * comes back from the "Template" string that addAdditionalSaveData writes. Both use default
 * placement settings, and data markers are ignored.
 */
package com.dorsario.divinecombataxe.worldgen.structure.custom;

import com.dorsario.divinecombataxe.worldgen.structure.ModStructures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.TemplateStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ImmortalBastionPiece extends TemplateStructurePiece {

    private final ResourceLocation templateLocation;

    /**
     * Builds a new piece at generation depth 0. The location string doubles as the template name.
     */
    public ImmortalBastionPiece(StructureTemplateManager templateManager, ResourceLocation templateLocation, BlockPos startPos) {
        super(ModStructures.IMMORTAL_BASTION_PIECE.get(), 0, templateManager, templateLocation,
                templateLocation.toString(), makeSettings(), startPos);
        this.templateLocation = templateLocation;
    }

    public ImmortalBastionPiece(StructureTemplateManager templateManager, CompoundTag tag) {
        // The parent reads the rest of the piece's saved state from the tag. The settings callback
        // ignores its argument and returns fresh defaults.
        super(ModStructures.IMMORTAL_BASTION_PIECE.get(), tag, templateManager,
                (resourceLocation) -> makeSettings());
        // Relies on the key written in addAdditionalSaveData. A missing key gives an empty string.
        this.templateLocation = new ResourceLocation(tag.getString("Template"));
    }

    private static StructurePlaceSettings makeSettings() {
        // Default settings apply no rotation and no mirroring, so every template is placed as
        // authored.
        return new StructurePlaceSettings();
    }

    @Override
    protected void addAdditionalSaveData(StructurePieceSerializationContext context, CompoundTag tag) {
        super.addAdditionalSaveData(context, tag);
        // Written after the parent's data so the load constructor can recover templateLocation.
        tag.putString("Template", this.templateLocation.toString());
    }

    /**
     * Left empty, so any data marker blocks in the templates trigger no extra placement.
     */
    @Override
    protected void handleDataMarker(String function, BlockPos pos, ServerLevelAccessor level, RandomSource random, BoundingBox boundingBox) {
    }
}
