/*
 * Renders BonbonbiniEntity with GeckoLib from the "bonbonbini" geo and animation files. Its
 * texture path is rebuilt from getVariant's enum name on every lookup, so each variant needs its
 * own png.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.sweetcreatures;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.sweetcreatures.BonbonbiniEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BonbonbiniRenderer extends GeoEntityRenderer<BonbonbiniEntity> {
    public BonbonbiniRenderer(EntityRendererProvider.Context context) {
        super(context, SNSGeoModel.creature("bonbonbini", BonbonbiniEntity::getVariant));
    }
}
