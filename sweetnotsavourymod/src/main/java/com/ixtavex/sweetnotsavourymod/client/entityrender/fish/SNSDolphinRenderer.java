/*
 * Draws dolphins with GeckoLib from the "dolphin" geo model and animation. Each dolphin's
 * getVariant returns an enum, and the lower-cased name of that enum picks its file under
 * textures/entity/dolphin.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.fish;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.fish.SNSDolphinEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSDolphinRenderer extends GeoEntityRenderer<SNSDolphinEntity> {
    public SNSDolphinRenderer(EntityRendererProvider.Context context) {
        super(context, SNSGeoModel.creature("dolphin", SNSDolphinEntity::getVariant));
    }
}
