/*
 * Holds the mod's entity types in a deferred register for the divinecombataxe namespace; the garen
 * type is built lazily from GarenEntity's constructor in the MONSTER category and only registered
 * once register attaches the register to an event bus.
 */
package com.dorsario.divinecombataxe.entity;

import com.dorsario.divinecombataxe.entity.custom.GarenEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "divinecombataxe");

    /**
     * The builder is given 0.9F and 2.4F, then the id string garen.
     */
    public static final RegistryObject<EntityType<GarenEntity>> GAREN =
            ENTITY_TYPES.register("garen", () -> EntityType.Builder.<GarenEntity>m_20704_(GarenEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.9F, 2.4F)
                    .m_20712_("garen"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
