/*
 * GeckoLib entity renderer for SNSAngelFishEntity, with its model built by SNSGeoModel.creature
 * from a key and a variant accessor.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.fish;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.fish.SNSAngelFishEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSAngelFishRenderer extends GeoEntityRenderer<SNSAngelFishEntity> {
    public SNSAngelFishRenderer(EntityRendererProvider.Context context) {
        // The key angelfish and the getVariant reference are this renderer's only inputs; nothing
        // is overridden.
        super(context, SNSGeoModel.creature("angelfish", SNSAngelFishEntity::getVariant));
    }
}
