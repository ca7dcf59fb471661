/*
 * Renders SNSBoarryEntity with GeckoLib from the "boarry" geo and animation files. getVariant's
 * enum, lower-cased with Locale.ROOT, names the texture inside textures/entity/boarry.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.sheep;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.sheep.SNSBoarryEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSBoarryRenderer extends GeoEntityRenderer<SNSBoarryEntity> {
    public SNSBoarryRenderer(EntityRendererProvider.Context context) {
        super(context, SNSGeoModel.creature("boarry", SNSBoarryEntity::getVariant));
    }
}
