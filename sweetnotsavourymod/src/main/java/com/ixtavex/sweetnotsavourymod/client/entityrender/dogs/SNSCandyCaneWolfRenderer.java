/*
 * GeckoLib entity renderer for SNSCandyCaneWolfEntity. Its model comes from SNSGeoModel.creature
 * with a key and a variant accessor.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.dogs;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.dogs.SNSCandyCaneWolfEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSCandyCaneWolfRenderer extends GeoEntityRenderer<SNSCandyCaneWolfEntity> {
    public SNSCandyCaneWolfRenderer(EntityRendererProvider.Context context) {
        // The key candycanewolf and the getVariant reference are the only inputs; this renderer
        // overrides no drawing step.
        super(context, SNSGeoModel.creature("candycanewolf", SNSCandyCaneWolfEntity::getVariant));
    }
}
