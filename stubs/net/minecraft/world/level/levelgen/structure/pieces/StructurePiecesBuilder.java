// Stand-in for Minecraft's StructurePiecesBuilder.
package net.minecraft.world.level.levelgen.structure.pieces;

import java.util.*;

import net.minecraft.world.level.levelgen.structure.TemplateStructurePiece;

public class StructurePiecesBuilder {
    private final List<TemplateStructurePiece> pieces = new ArrayList<>();

    public void addPiece(TemplateStructurePiece piece) { pieces.add(piece); }
    public List<TemplateStructurePiece> build() { return List.copyOf(pieces); }
}
