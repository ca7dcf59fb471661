/*
 * Renders SNSParfaitPixieEntity through GeoEntityRenderer, with a model that SNSGeoModel.creature
 * builds from a key and a variant accessor.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.fantasy;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.fantasy.SNSParfaitPixieEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSParfaitPixieRenderer extends GeoEntityRenderer<SNSParfaitPixieEntity> {
    public SNSParfaitPixieRenderer(EntityRendererProvider.Context context) {
        // The key parfaitpixie names the model. SNSParfaitPixieEntity::getVariant is passed on,
        // never called by this class.
        super(context, SNSGeoModel.creature("parfaitpixie", SNSParfaitPixieEntity::getVariant));
    }
}
