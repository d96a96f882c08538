// Stand-in for Minecraft's TemplateStructurePiece (with StructurePiece's saving).
package net.minecraft.world.level.levelgen.structure;

import java.util.function.Function;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public abstract class TemplateStructurePiece {
    protected final String templateName;
    protected final StructureTemplate template;
    protected final BlockPos templatePosition;
    private final StructurePieceType type;

    /**
     * genDepth and placeSettings are discarded here, unlike Minecraft.
     */
    public TemplateStructurePiece(StructurePieceType type, int genDepth, StructureTemplateManager templateManager, ResourceLocation location,
                                  String templateName, StructurePlaceSettings placeSettings, BlockPos templatePosition) {
        this.type = type;
        this.templateName = templateName;
        this.template = templateManager.getOrCreate(location);
        this.templatePosition = templatePosition;
    }

    public TemplateStructurePiece(StructurePieceType type, CompoundTag tag, StructureTemplateManager templateManager,
                                  Function<ResourceLocation, StructurePlaceSettings> placeSettingsFactory) {
        this(type, 0, templateManager, new ResourceLocation(tag.getString("Template")), tag.getString("Template"),
                placeSettingsFactory.apply(new ResourceLocation(tag.getString("Template"))),
                new BlockPos(tag.getInt("TPX"), tag.getInt("TPY"), tag.getInt("TPZ")));
    }

    public StructureTemplate template() { return template; }
    public BlockPos templatePosition() { return templatePosition; }

    /**
     * Unlike Minecraft, rotation and mirroring from the place settings play no part in this box.
     */
    public BoundingBox getBoundingBox() {
        BlockPos size = template.getSize();
        return BoundingBox.fromCorners(templatePosition, templatePosition.offset(size.x() - 1, size.y() - 1, size.z() - 1));
    }

    /**
     * Unlike Minecraft, only the id and subclass data are written, not the box, orientation or
     * depth.
     */
    public final CompoundTag createTag(StructurePieceSerializationContext context) {
        CompoundTag tag = new CompoundTag();
        tag.putString("id", Registry.byKey(Registries.STRUCTURE_PIECE).getKey(type).toString());
        addAdditionalSaveData(context, tag);
        return tag;
    }

    protected void addAdditionalSaveData(StructurePieceSerializationContext context, CompoundTag tag) {
        tag.putInt("TPX", templatePosition.x());
        tag.putInt("TPY", templatePosition.y());
        tag.putInt("TPZ", templatePosition.z());
        tag.putString("Template", templateName);
    }

    protected abstract void handleDataMarker(String function, BlockPos pos, ServerLevelAccessor level, RandomSource random, BoundingBox box);
}
