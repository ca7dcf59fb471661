/*
 * Draws ChocolateChickenEntity with GeoEntityRenderer, using the model that SNSGeoModel.creature
 * returns for one key.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.birds;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.birds.ChocolateChickenEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ChocolateChickenRenderer extends GeoEntityRenderer<ChocolateChickenEntity> {
    public ChocolateChickenRenderer(EntityRendererProvider.Context context) {
        // This is the one-argument form: no getVariant reference is passed, so only the key
        // chocolatechicken selects the model.
        super(context, SNSGeoModel.creature("chocolatechicken"));
    }
}
