/*
 * Renders SNSSquirrollEntity with GeckoLib. Its model and animation come from "squirroll" files,
 * and its texture comes from textures/entity/squirroll, named by the lower-cased name of
 * getVariant's enum.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.rodents;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.rodents.SNSSquirrollEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSSquirrollRenderer extends GeoEntityRenderer<SNSSquirrollEntity> {
    public SNSSquirrollRenderer(EntityRendererProvider.Context context) {
        super(context, SNSGeoModel.creature("squirroll", SNSSquirrollEntity::getVariant));
    }
}
