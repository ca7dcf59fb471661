/*
 * GeckoLib armor renderer for BlackberryCandyArmorItem, drawn with the model that
 * SNSGeoModel.armor returns for its key.
 */
package com.ixtavex.sweetnotsavourymod.client.armor.renderers;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.BlackberryCandyArmorItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class BlackberryCandyArmorRenderer extends GeoArmorRenderer<BlackberryCandyArmorItem> {
    public BlackberryCandyArmorRenderer() {
        // This key string is the only thing that differs between the candy armor renderers.
        super(SNSGeoModel.armor("blackberry_candy_armor"));
    }
}
