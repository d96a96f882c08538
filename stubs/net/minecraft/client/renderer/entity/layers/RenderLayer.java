// Stand-in for Minecraft's RenderLayer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.world.entity.Mob;

public abstract class RenderLayer<T extends Mob, M> {
    /**
     * Keeps no parent renderer.
     */
    protected RenderLayer(MobRenderer<T, M> parent) { }
}
