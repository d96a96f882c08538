package com.dorsario.divinecombataxe.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoodProperties {
    /**
     * The golden apple's values: Regeneration II for 100 ticks and Absorption I for 2400 ticks.
     */
    public static final FoodProperties Divine_Apple = new FoodProperties.Builder().nutrition(4).saturationMod(1.2f).alwaysEat()
            .effect(() -> new MobEffectInstance(MobEffects.REGENERATION, 100, 1), 1.0f)
            .effect(() -> new MobEffectInstance(MobEffects.ABSORPTION, 2400, 0), 1.0f)
            .build();
}
