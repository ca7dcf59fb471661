/*
 * Renders SNSWhaleEntity with GeckoLib from the "whale" model and animation. It uses the one-look
 * form of SNSGeoModel.creature, so every whale shares textures/entity/whale.png.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.fish;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.fish.SNSWhaleEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSWhaleRenderer extends GeoEntityRenderer<SNSWhaleEntity> {
    public SNSWhaleRenderer(EntityRendererProvider.Context context) {
        super(context, SNSGeoModel.creature("whale"));
    }
}
