/*
 * Draws SNSSpiderEntity with GeoEntityRenderer, using the model SNSGeoModel.creature makes from a
 * key and a variant accessor.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.bugs;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.bugs.SNSSpiderEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSSpiderRenderer extends GeoEntityRenderer<SNSSpiderEntity> {
    public SNSSpiderRenderer(EntityRendererProvider.Context context) {
        // The key spider and SNSSpiderEntity::getVariant are this renderer's only inputs; no
        // drawing step is overridden.
        super(context, SNSGeoModel.creature("spider", SNSSpiderEntity::getVariant));
    }
}
