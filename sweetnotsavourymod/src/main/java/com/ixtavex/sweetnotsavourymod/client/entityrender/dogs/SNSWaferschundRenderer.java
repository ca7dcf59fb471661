/*
 * Draws SNSWaferschundEntity with GeoEntityRenderer. The model comes from SNSGeoModel.creature,
 * given a key and a variant accessor.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.dogs;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.dogs.SNSWaferschundEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSWaferschundRenderer extends GeoEntityRenderer<SNSWaferschundEntity> {
    public SNSWaferschundRenderer(EntityRendererProvider.Context context) {
        // The key waferschund names the model, and the getVariant reference is handed over without
        // being invoked here.
        super(context, SNSGeoModel.creature("waferschund", SNSWaferschundEntity::getVariant));
    }
}
