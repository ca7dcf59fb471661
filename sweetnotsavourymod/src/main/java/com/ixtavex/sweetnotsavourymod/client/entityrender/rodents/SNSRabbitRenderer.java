/*
 * Renders SNSRabbitEntity through GeckoLib from the "rabbit" geo and animation files. It chooses a
 * per-variant texture under textures/entity/rabbit from getVariant each time the texture is asked
 * for.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.rodents;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.rodents.SNSRabbitEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSRabbitRenderer extends GeoEntityRenderer<SNSRabbitEntity> {
    public SNSRabbitRenderer(EntityRendererProvider.Context context) {
        super(context, SNSGeoModel.creature("rabbit", SNSRabbitEntity::getVariant));
    }
}
