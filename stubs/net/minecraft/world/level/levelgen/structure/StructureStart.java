// Stand-in for Minecraft's StructureStart.
package net.minecraft.world.level.levelgen.structure;

import java.util.List;

public record StructureStart(List<TemplateStructurePiece> getPieces) {
    public static final StructureStart INVALID_START = new StructureStart(List.of());

    public boolean m_73603_() { return !getPieces.isEmpty(); }
}
