/*
 * Renders SNSSheepEntity with GeckoLib, with model and animation named "sheep". The texture is
 * chosen per entity from its getVariant enum as textures/entity/sheep/<lower-case name>.png.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.sheep;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.sheep.SNSSheepEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSSheepRenderer extends GeoEntityRenderer<SNSSheepEntity> {
    public SNSSheepRenderer(EntityRendererProvider.Context context) {
        super(context, SNSGeoModel.creature("sheep", SNSSheepEntity::getVariant));
    }
}
