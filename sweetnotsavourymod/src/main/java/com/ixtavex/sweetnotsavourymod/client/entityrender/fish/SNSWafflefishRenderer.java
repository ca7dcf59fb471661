/*
 * Renders SNSWafflefishEntity with GeckoLib using the "wafflefish" geo and animation files. The
 * texture path is rebuilt from getVariant on each lookup, so a variant change shows without a new
 * renderer.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.fish;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.fish.SNSWafflefishEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSWafflefishRenderer extends GeoEntityRenderer<SNSWafflefishEntity> {
    public SNSWafflefishRenderer(EntityRendererProvider.Context context) {
        super(context, SNSGeoModel.creature("wafflefish", SNSWafflefishEntity::getVariant));
    }
}
