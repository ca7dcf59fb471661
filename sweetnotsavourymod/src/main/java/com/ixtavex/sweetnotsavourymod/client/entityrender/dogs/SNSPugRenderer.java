/*
 * GeckoLib entity renderer for SNSPugEntity, with its model built by SNSGeoModel.creature from a
 * key and a variant accessor.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.dogs;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.dogs.SNSPugEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSPugRenderer extends GeoEntityRenderer<SNSPugEntity> {
    public SNSPugRenderer(EntityRendererProvider.Context context) {
        // The key pug and SNSPugEntity::getVariant are passed on; this class calls neither.
        super(context, SNSGeoModel.creature("pug", SNSPugEntity::getVariant));
    }
}
