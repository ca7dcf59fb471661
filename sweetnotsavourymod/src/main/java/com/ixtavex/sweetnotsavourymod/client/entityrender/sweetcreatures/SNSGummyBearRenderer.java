/*
 * Renders SNSGummyBearEntity with GeckoLib under the name "gummybear". The geo and animation are
 * shared, and each entity's getVariant enum, lower-cased, picks its png in
 * textures/entity/gummybear.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.sweetcreatures;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.sweetcreatures.SNSGummyBearEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSGummyBearRenderer extends GeoEntityRenderer<SNSGummyBearEntity> {
    public SNSGummyBearRenderer(EntityRendererProvider.Context context) {
        super(context, SNSGeoModel.creature("gummybear", SNSGummyBearEntity::getVariant));
    }
}
