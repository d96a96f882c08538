// Stand-in for Minecraft's FoodProperties; the host has no hunger, so it keeps only the effects.
package net.minecraft.world.food;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public record FoodProperties(Map<Supplier<MobEffectInstance>, Float> getEffects) {
    public static class Builder {
        private final Map<Supplier<MobEffectInstance>, Float> effects = new LinkedHashMap<>();

        public Builder nutrition(int nutrition) { return this; }
        public Builder saturationMod(float saturationModifier) { return this; }
        public Builder alwaysEat() { return this; }
        /**
         * The same supplier added twice keeps only the later probability, unlike Minecraft's list.
         */
        public Builder effect(Supplier<MobEffectInstance> effect, float probability) { effects.put(effect, probability); return this; }
        public FoodProperties build() { return new FoodProperties(Map.copyOf(effects)); }
    }
}
