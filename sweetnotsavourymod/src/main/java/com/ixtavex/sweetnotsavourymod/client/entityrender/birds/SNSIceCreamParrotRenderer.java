/*
 * GeckoLib entity renderer for SNSIceCreamParrotEntity. The model comes from SNSGeoModel.creature,
 * given both a key and a variant accessor.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.birds;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.birds.SNSIceCreamParrotEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSIceCreamParrotRenderer extends GeoEntityRenderer<SNSIceCreamParrotEntity> {
    public SNSIceCreamParrotRenderer(EntityRendererProvider.Context context) {
        // This class never calls getVariant itself. It only hands the method reference to
        // SNSGeoModel.creature along with the key icecreamparrot.
        super(context, SNSGeoModel.creature("icecreamparrot", SNSIceCreamParrotEntity::getVariant));
    }
}
