/*
 * Holds the deferred registers for the bastion's structure type and piece type.
 * ImmortalBastionStructure.type and the ImmortalBastionPiece constructors both call get on these
 * entries. They therefore depend on register having attached both registers to the event bus
 * before generation or loading runs.
 */
package com.dorsario.divinecombataxe.worldgen.structure;

import com.dorsario.divinecombataxe.worldgen.structure.custom.ImmortalBastionPiece;
import com.dorsario.divinecombataxe.worldgen.structure.custom.ImmortalBastionStructure;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModStructures {

    public static final DeferredRegister<StructureType<?>> STRUCTURE_TYPES =
            DeferredRegister.create(Registries.STRUCTURE_TYPE, "divinecombataxe");

    public static final DeferredRegister<StructurePieceType> STRUCTURE_PIECE_TYPES =
            DeferredRegister.create(Registries.STRUCTURE_PIECE, "divinecombataxe");

    public static final RegistryObject<StructureType<ImmortalBastionStructure>> IMMORTAL_BASTION =
            STRUCTURE_TYPES.register("immortal_bastion", () -> () -> ImmortalBastionStructure.CODEC);

    public static final RegistryObject<StructurePieceType> IMMORTAL_BASTION_PIECE =
            STRUCTURE_PIECE_TYPES.register("immortal_bastion_piece",
                    () -> (context, tag) -> new ImmortalBastionPiece(context.structureTemplateManager(), tag));

    public static void register(IEventBus eventBus) {
        STRUCTURE_TYPES.register(eventBus);
        STRUCTURE_PIECE_TYPES.register(eventBus);
    }
}
