/*
 * Draws PBArcherEntity with GeckoLib from files named "pbarcher": one geo model, one animation
 * file and one texture at textures/entity/pbarcher.png, shared by all of them.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.hostile.poisonberries;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.hostile.poisonberries.PBArcherEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PBArcherRenderer extends GeoEntityRenderer<PBArcherEntity> {
    public PBArcherRenderer(EntityRendererProvider.Context context) {
        super(context, SNSGeoModel.creature("pbarcher"));
    }
}
