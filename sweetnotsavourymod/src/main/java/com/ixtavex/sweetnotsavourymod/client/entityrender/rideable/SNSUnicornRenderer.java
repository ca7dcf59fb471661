/*
 * Draws SNSUnicornEntity with GeckoLib from the "unicorn" geo and animation files and one fixed
 * texture, textures/entity/unicorn.png, whatever the entity's state.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.rideable;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.entity.rideable.SNSUnicornEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SNSUnicornRenderer extends GeoEntityRenderer<SNSUnicornEntity> {
    public SNSUnicornRenderer(EntityRendererProvider.Context context) {
        super(context, SNSGeoModel.creature("unicorn"));
    }
}
