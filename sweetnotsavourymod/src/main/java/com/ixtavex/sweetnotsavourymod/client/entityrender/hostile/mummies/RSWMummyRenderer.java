/*
 * Renders RSWMummyEntity with GeckoLib. The name "rswmummy" gives its geo model, its animation and
 * its one texture, so all three file names must match it exactly.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.hostile.mummies;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.hostile.mummies.RSWMummyEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RSWMummyRenderer extends GeoEntityRenderer<RSWMummyEntity> {
    public RSWMummyRenderer(EntityRendererProvider.Context context) {
        super(context, SNSGeoModel.creature("rswmummy"));
    }
}
