/*
 * Renders SNSParrotEntity through GeoEntityRenderer, with a model that SNSGeoModel.creature builds
 * from a key and a variant accessor.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.birds;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.birds.SNSParrotEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSParrotRenderer extends GeoEntityRenderer<SNSParrotEntity> {
    public SNSParrotRenderer(EntityRendererProvider.Context context) {
        // The key parrot differs from the ice cream parrot's key, so the two parrot types get
        // separate models.
        super(context, SNSGeoModel.creature("parrot", SNSParrotEntity::getVariant));
    }
}
