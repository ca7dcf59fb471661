/*
 * Renders each SNSICFishEntity through GeckoLib with the "icfish" model and animation files. The
 * texture comes from textures/entity/icfish, named after the entity's current getVariant value in
 * lower case.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.fish;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.fish.SNSICFishEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSICFishRenderer extends GeoEntityRenderer<SNSICFishEntity> {
    public SNSICFishRenderer(EntityRendererProvider.Context context) {
        super(context, SNSGeoModel.creature("icfish", SNSICFishEntity::getVariant));
    }
}
