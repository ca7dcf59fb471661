/*
 * Renders SNSZebraEntity with GeckoLib. Its geo model, animation and single texture are all
 * located under the mod's id from the one name "zebra".
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.rideable;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.rideable.SNSZebraEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSZebraRenderer extends GeoEntityRenderer<SNSZebraEntity> {
    public SNSZebraRenderer(EntityRendererProvider.Context context) {
        super(context, SNSGeoModel.creature("zebra"));
    }
}
