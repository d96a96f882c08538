/*
 * Renders GarenEntity with a PlayerModel, one fixed texture and an ItemInHandLayer, and scales the
 * pose by 1.25 on all three axes before the parent class applies its own adjustments.
 */
package com.dorsario.divinecombataxe.entity.client;

import com.dorsario.divinecombataxe.entity.custom.GarenEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class GarenRenderer extends MobRenderer<GarenEntity, PlayerModel<GarenEntity>> {
    private static final ResourceLocation TEXTURE =
            ResourceLocation.m_214293_("divinecombataxe", "textures/entity/garen/garen.png");

    public GarenRenderer(EntityRendererProvider.Context context) {
        super(context, new PlayerModel<>(context.m_174023_(ModelLayers.f_171162_), false), 0.6f);
        // Without this layer, the mainhand item set in GarenEntity's constructor would not be
        // drawn.
        m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
    }

    @Override
    public ResourceLocation m_5478_(GarenEntity entity) {
        return TEXTURE;
    }

    @Override
    protected void m_7546_(GarenEntity entity, PoseStack poseStack, float partialTickTime) {
        // Scaling comes before super, so whatever the parent adds to the pose stack sits inside
        // the enlarged space; a uniform factor keeps proportions.
        poseStack.m_85841_(1.25f, 1.25f, 1.25f);
        super.m_7546_(entity, poseStack, partialTickTime);
    }
}
