/*
 * GeckoLib entity renderer for SNSElfEntity. Its model comes from SNSGeoModel.creature with a key
 * and a variant accessor.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.fantasy;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.fantasy.SNSElfEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSElfRenderer extends GeoEntityRenderer<SNSElfEntity> {
    public SNSElfRenderer(EntityRendererProvider.Context context) {
        // Only the key elf and the getVariant reference are supplied; drawing is left to
        // GeoEntityRenderer.
        super(context, SNSGeoModel.creature("elf", SNSElfEntity::getVariant));
    }
}
