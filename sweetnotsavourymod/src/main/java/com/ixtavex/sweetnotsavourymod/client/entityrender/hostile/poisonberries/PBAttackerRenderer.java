/*
 * Renders PBAttackerEntity with GeckoLib. SNSGeoModel builds its model, animation and single
 * texture paths from "pbattacker" once, when the renderer is made, and never rebuilds them.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.hostile.poisonberries;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.hostile.poisonberries.PBAttackerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PBAttackerRenderer extends GeoEntityRenderer<PBAttackerEntity> {
    public PBAttackerRenderer(EntityRendererProvider.Context context) {
        super(context, SNSGeoModel.creature("pbattacker"));
    }
}
