/*
 * Renders SNSJamsterEntity with GeckoLib. "jamster" names its geo and animation files, and the
 * texture is textures/entity/jamster/<variant>.png, where <variant> is getVariant's enum name in
 * lower case.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.rodents;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.rodents.SNSJamsterEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSJamsterRenderer extends GeoEntityRenderer<SNSJamsterEntity> {
    public SNSJamsterRenderer(EntityRendererProvider.Context context) {
        super(context, SNSGeoModel.creature("jamster", SNSJamsterEntity::getVariant));
    }
}
