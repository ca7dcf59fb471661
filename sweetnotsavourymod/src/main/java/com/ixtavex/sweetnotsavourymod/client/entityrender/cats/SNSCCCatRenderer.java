/*
 * GeckoLib entity renderer for SNSCCCatEntity. The model comes from SNSGeoModel.creature, given a
 * key and a variant accessor.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.cats;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.cats.SNSCCCatEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSCCCatRenderer extends GeoEntityRenderer<SNSCCCatEntity> {
    public SNSCCCatRenderer(EntityRendererProvider.Context context) {
        // The key is cccat, and the variant accessor is passed on unchanged to the model factory.
        super(context, SNSGeoModel.creature("cccat", SNSCCCatEntity::getVariant));
    }
}
