/*
 * Binds BlueberryCandyArmorItem to a GeckoLib armor renderer whose model comes from
 * SNSGeoModel.armor.
 */
package com.ixtavex.sweetnotsavourymod.client.armor.renderers;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.BlueberryCandyArmorItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class BlueberryCandyArmorRenderer extends GeoArmorRenderer<BlueberryCandyArmorItem> {
    public BlueberryCandyArmorRenderer() {
        // The key blueberry_candy_armor is the only per-piece input; everything else is inherited
        // from GeoArmorRenderer.
        super(SNSGeoModel.armor("blueberry_candy_armor"));
    }
}
