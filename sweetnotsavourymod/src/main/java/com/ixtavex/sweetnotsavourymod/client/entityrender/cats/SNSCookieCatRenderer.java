/*
 * Renders SNSCookieCatEntity through GeoEntityRenderer, with a model from SNSGeoModel.creature
 * keyed by name and given a variant accessor.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.cats;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.cats.SNSCookieCatEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSCookieCatRenderer extends GeoEntityRenderer<SNSCookieCatEntity> {
    public SNSCookieCatRenderer(EntityRendererProvider.Context context) {
        // This class never calls getVariant. The reference travels with the key cookiecat to
        // SNSGeoModel.creature.
        super(context, SNSGeoModel.creature("cookiecat", SNSCookieCatEntity::getVariant));
    }
}
