/*
 * Binds RaspberryCandyArmorItem to a GeckoLib armor renderer whose model comes from
 * SNSGeoModel.armor.
 */
package com.ixtavex.sweetnotsavourymod.client.armor.renderers;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.RaspberryCandyArmorItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class RaspberryCandyArmorRenderer extends GeoArmorRenderer<RaspberryCandyArmorItem> {
    public RaspberryCandyArmorRenderer() {
        // Only the key raspberry_candy_armor is supplied; drawing is left entirely to
        // GeoArmorRenderer.
        super(SNSGeoModel.armor("raspberry_candy_armor"));
    }
}
