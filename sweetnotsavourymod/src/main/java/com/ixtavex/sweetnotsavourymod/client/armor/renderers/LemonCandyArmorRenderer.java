/*
 * GeckoLib armor renderer for LemonCandyArmorItem, with its model taken from SNSGeoModel.armor.
 */
package com.ixtavex.sweetnotsavourymod.client.armor.renderers;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.LemonCandyArmorItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class LemonCandyArmorRenderer extends GeoArmorRenderer<LemonCandyArmorItem> {
    public LemonCandyArmorRenderer() {
        // The whole difference from the other candy armor renderers is the key lemon_candy_armor.
        super(SNSGeoModel.armor("lemon_candy_armor"));
    }
}
