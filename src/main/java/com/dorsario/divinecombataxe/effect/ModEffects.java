/*
 * Gathers the mod's mob effects in a deferred register for the divinecombataxe namespace; the
 * bleeding effect is built lazily by its supplier and only registered after register attaches the
 * register to an event bus.
 */
package com.dorsario.divinecombataxe.effect;

import com.dorsario.divinecombataxe.effect.custom.BleedingEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "divinecombataxe");

    /**
     * Harmful category with colour value 0x8B0000.
     */
    public static final RegistryObject<MobEffect> BLEEDING =
            MOB_EFFECTS.register("bleeding", () -> new BleedingEffect(MobEffectCategory.HARMFUL, 0x8B0000));

    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
