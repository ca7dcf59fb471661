/*
 * Renders SNSMouseEntity with GeckoLib using the one-texture form of SNSGeoModel.creature. Every
 * instance draws textures/entity/mouse.png with the "mouse" geo model and animation.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.rodents;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.rodents.SNSMouseEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSMouseRenderer extends GeoEntityRenderer<SNSMouseEntity> {
    public SNSMouseRenderer(EntityRendererProvider.Context context) {
        super(context, SNSGeoModel.creature("mouse"));
    }
}
