/*
 * Draws CandyCaneCrookEntity with GeckoLib. SNSGeoModel.creature("candycanecrook") fixes the geo,
 * animation and texture paths once, so every crook gets the same texture whatever its state.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.hostile.crooks;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.hostile.crooks.CandyCaneCrookEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CandyCaneCrookRenderer extends GeoEntityRenderer<CandyCaneCrookEntity> {
    public CandyCaneCrookRenderer(EntityRendererProvider.Context context) {
        super(context, SNSGeoModel.creature("candycanecrook"));
    }
}
