/*
 * GeckoLib entity renderer for SNSPretzelflyEntity. Its model comes from SNSGeoModel.creature with
 * a key and a variant accessor.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.bugs;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.bugs.SNSPretzelflyEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSPretzelflyRenderer extends GeoEntityRenderer<SNSPretzelflyEntity> {
    public SNSPretzelflyRenderer(EntityRendererProvider.Context context) {
        // The getVariant method reference is only passed on here, never called by this class. The
        // key pretzelfly names the model.
        super(context, SNSGeoModel.creature("pretzelfly", SNSPretzelflyEntity::getVariant));
    }
}
