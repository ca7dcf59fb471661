/*
 * Renders MintImperialEntity through GeckoLib with geo/mintimperial.geo.json,
 * animations/mintimperial.animation.json and the single texture textures/entity/mintimperial.png,
 * all under the mod's id and shared by every instance.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.hostile.mintimperials;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.hostile.mintimperials.MintImperialEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MintImperialRenderer extends GeoEntityRenderer<MintImperialEntity> {
    public MintImperialRenderer(EntityRendererProvider.Context context) {
        super(context, SNSGeoModel.creature("mintimperial"));
    }
}
