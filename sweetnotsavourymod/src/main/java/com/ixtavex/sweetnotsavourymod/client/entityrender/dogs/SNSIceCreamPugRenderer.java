/*
 * Renders SNSIceCreamPugEntity through GeoEntityRenderer, with a model from SNSGeoModel.creature
 * keyed by name and given a variant accessor.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.dogs;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.dogs.SNSIceCreamPugEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSIceCreamPugRenderer extends GeoEntityRenderer<SNSIceCreamPugEntity> {
    public SNSIceCreamPugRenderer(EntityRendererProvider.Context context) {
        // The key icecreampug is distinct from the plain pug's key, so the two pug types get
        // separate models.
        super(context, SNSGeoModel.creature("icecreampug", SNSIceCreamPugEntity::getVariant));
    }
}
