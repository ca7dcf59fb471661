/*
 * Renders OrangeCandyArmorItem through GeoArmorRenderer, with its model taken from
 * SNSGeoModel.armor.
 */
package com.ixtavex.sweetnotsavourymod.client.armor.renderers;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.OrangeCandyArmorItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class OrangeCandyArmorRenderer extends GeoArmorRenderer<OrangeCandyArmorItem> {
    public OrangeCandyArmorRenderer() {
        // Like its siblings, this renderer changes nothing but the key orange_candy_armor.
        super(SNSGeoModel.armor("orange_candy_armor"));
    }
}
