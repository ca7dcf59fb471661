/*
 * GeckoLib entity renderer for SNSLionEntity, with its model built by SNSGeoModel.creature from a
 * key and a variant accessor.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.cats;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.cats.SNSLionEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSLionRenderer extends GeoEntityRenderer<SNSLionEntity> {
    public SNSLionRenderer(EntityRendererProvider.Context context) {
        // Only the key lion and the getVariant reference are supplied; everything else comes from
        // GeoEntityRenderer.
        super(context, SNSGeoModel.creature("lion", SNSLionEntity::getVariant));
    }
}
