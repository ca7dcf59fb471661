/*
 * Renders PBDefenderEntity through GeckoLib with a one-look SNSGeoModel named "pbdefender". The
 * geo, animation and texture files all carry that name, and no variant is read.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.hostile.poisonberries;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.hostile.poisonberries.PBDefenderEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PBDefenderRenderer extends GeoEntityRenderer<PBDefenderEntity> {
    public PBDefenderRenderer(EntityRendererProvider.Context context) {
        super(context, SNSGeoModel.creature("pbdefender"));
    }
}
