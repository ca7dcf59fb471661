/*
 * GeckoLib armor renderer for MangoCandyArmorItem, using the model that SNSGeoModel.armor gives
 * for its key.
 */
package com.ixtavex.sweetnotsavourymod.client.armor.renderers;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.MangoCandyArmorItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class MangoCandyArmorRenderer extends GeoArmorRenderer<MangoCandyArmorItem> {
    public MangoCandyArmorRenderer() {
        // The key mango_candy_armor is this class's only own input.
        super(SNSGeoModel.armor("mango_candy_armor"));
    }
}
