/*
 * Draws IceCreamCowEntity with GeoEntityRenderer. The model comes from SNSGeoModel.creature, given
 * a key and a variant accessor.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.cows;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.cows.IceCreamCowEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class IceCreamCowRenderer extends GeoEntityRenderer<IceCreamCowEntity> {
    public IceCreamCowRenderer(EntityRendererProvider.Context context) {
        // The key icecreamcow names the model. IceCreamCowEntity::getVariant is handed on without
        // being called here.
        super(context, SNSGeoModel.creature("icecreamcow", IceCreamCowEntity::getVariant));
    }
}
