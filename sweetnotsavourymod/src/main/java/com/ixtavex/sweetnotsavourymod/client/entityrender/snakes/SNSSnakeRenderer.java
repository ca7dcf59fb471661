/*
 * Renders SNSSnakeEntity with GeckoLib. One "snake" model and animation serve every snake, while
 * textures/entity/snake holds one texture per getVariant enum constant, named in lower case.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.snakes;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.snakes.SNSSnakeEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSSnakeRenderer extends GeoEntityRenderer<SNSSnakeEntity> {
    public SNSSnakeRenderer(EntityRendererProvider.Context context) {
        super(context, SNSGeoModel.creature("snake", SNSSnakeEntity::getVariant));
    }
}
