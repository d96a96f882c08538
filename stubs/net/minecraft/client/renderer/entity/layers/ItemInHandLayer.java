// Stand-in for Minecraft's ItemInHandLayer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.world.entity.Mob;

public class ItemInHandLayer<T extends Mob, M> extends RenderLayer<T, M> {
    /**
     * Ignores the item renderer and draws nothing.
     */
    public ItemInHandLayer(MobRenderer<T, M> parent, Object itemInHandRenderer) { super(parent); }
}
