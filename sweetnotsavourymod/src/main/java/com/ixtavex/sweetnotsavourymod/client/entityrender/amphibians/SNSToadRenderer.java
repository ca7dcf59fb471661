/*
 * GeckoLib entity renderer for SNSToadEntity. The context goes straight to GeoEntityRenderer, and
 * the model comes from SNSGeoModel.creature.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.amphibians;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.amphibians.SNSToadEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSToadRenderer extends GeoEntityRenderer<SNSToadEntity> {
    public SNSToadRenderer(EntityRendererProvider.Context context) {
        // Unlike most creature renderers here, no variant function is given, so the model receives
        // only the key toad.
        super(context, SNSGeoModel.creature("toad"));
    }
}
