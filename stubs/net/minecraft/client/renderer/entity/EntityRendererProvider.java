// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public interface EntityRendererProvider<T extends Mob> {
    MobRenderer<T, ?> create(Context context);

    /**
     * Bakes nothing and supplies no item renderer.
     */
    class Context {
        public Object m_174023_(ResourceLocation layer) { return layer; }
        public Object m_234598_() { return null; }
    }
}
