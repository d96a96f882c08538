// Stand-in for Forge's ConfiguredModel.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds only a model, unlike Forge's, which also keeps rotations, uvlock and weight.
 */
public record ConfiguredModel(ResourceLocation model) {
    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private ResourceLocation model;

        public Builder modelFile(ResourceLocation model) { this.model = model; return this; }
        public ConfiguredModel[] build() { return new ConfiguredModel[]{new ConfiguredModel(model)}; }
    }
}
