/*
 * Renders SNSChipmunkEntity with GeckoLib from the "chipmunk" geo and animation files. Each
 * chipmunk's texture is textures/entity/chipmunk/ followed by its getVariant enum name in lower
 * case and ".png".
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.rodents;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.rodents.SNSChipmunkEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSChipmunkRenderer extends GeoEntityRenderer<SNSChipmunkEntity> {
    public SNSChipmunkRenderer(EntityRendererProvider.Context context) {
        super(context, SNSGeoModel.creature("chipmunk", SNSChipmunkEntity::getVariant));
    }
}
