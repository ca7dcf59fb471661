/*
 * Renders SNSGPEntity with GeckoLib under the name "guineapig". Its geo file, animation file and
 * textures/entity/guineapig folder all use that name, and getVariant's lower-cased enum name picks
 * the texture.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.rodents;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.rodents.SNSGPEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSGPRenderer extends GeoEntityRenderer<SNSGPEntity> {
    public SNSGPRenderer(EntityRendererProvider.Context context) {
        super(context, SNSGeoModel.creature("guineapig", SNSGPEntity::getVariant));
    }
}
