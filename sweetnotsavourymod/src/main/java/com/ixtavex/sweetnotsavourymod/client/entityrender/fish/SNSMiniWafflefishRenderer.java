/*
 * Gives GeckoLib a model for SNSMiniWafflefishEntity built from the name "miniwafflefish". The
 * geometry and animation files are fixed, while the texture is looked up again on each request
 * from the lower-cased enum name that getVariant returns.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.fish;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.fish.SNSMiniWafflefishEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSMiniWafflefishRenderer extends GeoEntityRenderer<SNSMiniWafflefishEntity> {
    public SNSMiniWafflefishRenderer(EntityRendererProvider.Context context) {
        super(context, SNSGeoModel.creature("miniwafflefish", SNSMiniWafflefishEntity::getVariant));
    }
}
