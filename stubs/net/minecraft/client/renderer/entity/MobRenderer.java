// Stand-in for Minecraft's MobRenderer, with what it inherits; rendering only scales the pose.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.*;

import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M> {
    protected final M model;
    protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

    /**
     * Ignores the shadow radius and the context.
     */
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
    public final boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }

    public abstract ResourceLocation m_5478_(T entity);

    protected void m_7546_(T entity, PoseStack poseStack, float partialTickTime) { }
    /**
     * No yaw, buffers or light, unlike the game's render.
     */
    public void render(T entity, float partialTick, PoseStack poseStack) { m_7546_(entity, poseStack, partialTick); }
}
