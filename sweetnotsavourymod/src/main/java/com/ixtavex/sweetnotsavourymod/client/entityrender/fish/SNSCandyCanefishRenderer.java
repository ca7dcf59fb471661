/*
 * Draws SNSCandyCanefishEntity with GeoEntityRenderer. The model comes from SNSGeoModel.creature,
 * given a key and a variant accessor.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.fish;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.fish.SNSCandyCanefishEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSCandyCanefishRenderer extends GeoEntityRenderer<SNSCandyCanefishEntity> {
    public SNSCandyCanefishRenderer(EntityRendererProvider.Context context) {
        // The key candycanefish names the model, and the variant accessor is handed on without
        // being called here.
        super(context, SNSGeoModel.creature("candycanefish", SNSCandyCanefishEntity::getVariant));
    }
}
