/*
 * Tests the immortal_bastion structure, generated at chunk (2, 3) over a flat source at height 64.
 * It covers the piece layout, the advancement for entering the structure, and whether pieces
 * survive saving and loading.
 */
package com.dorsario.divinecombataxe;

import static org.junit.jupiter.api.Assertions.*;

import com.dorsario.divinecombataxe.worldgen.structure.ModStructures;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.FlatLevelSource;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

import org.junit.jupiter.api.Test;

class ImmortalBastionTest {
    private final TestWorld world = new TestWorld();
    /**
     * Chunk (2, 3) spans x 32–47 and z 48–63, so its middle is (40, 56), where center_1 sits at
     * the flat height 64.
     */
    private final StructureStart start = world.level.m_215010_().generate(
            ResourceKey.m_135785_(Registries.f_256944_, new ResourceLocation("divinecombataxe", "immortal_bastion")), new ChunkPos(2, 3), new FlatLevelSource(64));

    private StructureTemplate template(String name) {
        // The assertSame check below needs getOrCreate to return the manager's cached template for
        // a given name.
        return world.server.getStructureManager().getOrCreate(new ResourceLocation("divinecombataxe", name));
    }

    @Test
    void generatesFivePiecesAtTheChunkMiddleAndEnteringOneAwardsTheAdvancement() {
        // Relative to center_1, center_2 is at +34 x, p1 at −34 z, p2 at both offsets, and p3 at
        // +16 x, +12 z. toMap throws on a repeated template, so each piece must use a different
        // one.
        assertEquals(Map.of(template("immortal_bastion_center_1"), new BlockPos(40, 64, 56), template("immortal_bastion_center_2"), new BlockPos(74, 64, 56),
                        template("immortal_bastion_p1"), new BlockPos(40, 64, 22), template("immortal_bastion_p2"), new BlockPos(74, 64, 22),
                        template("immortal_bastion_p3"), new BlockPos(56, 64, 68)),
                start.getPieces().stream().collect(Collectors.toMap(TemplateStructurePiece::template, TemplateStructurePiece::templatePosition)));

        // (74.5, 22.5) shares p2's x and z origin, while (200.5, 200.5) lies well clear of all
        // five pieces.
        ServerPlayer inside = world.player(74.5, 22.5, Items.f_42398_);
        ServerPlayer outside = world.player(200.5, 200.5, Items.f_42398_);
        world.tick(20);
        assertTrue(world.awarded(inside, "divine/enter_immortal_bastion"));
        assertFalse(world.awarded(outside, "divine/enter_immortal_bastion"));
    }

    @Test
    void aSavedPieceLoadsBackWithItsTemplate() {
        StructurePieceSerializationContext context = new StructurePieceSerializationContext(world.server.getStructureManager());
        for (TemplateStructurePiece piece : start.getPieces()) {
            // Each piece is written to a tag and read back through the IMMORTAL_BASTION_PIECE
            // type. The loaded piece must have the same template instance and position.
            TemplateStructurePiece loaded = ModStructures.IMMORTAL_BASTION_PIECE.get().load(context, piece.createTag(context));
            assertSame(piece.template(), loaded.template());
            assertEquals(piece.templatePosition(), loaded.templatePosition());
        }
    }
}
