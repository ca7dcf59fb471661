/*
 * GeckoLib armor renderer for PeachCandyArmorItem, built on the model SNSGeoModel.armor returns.
 */
package com.ixtavex.sweetnotsavourymod.client.armor.renderers;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.PeachCandyArmorItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class PeachCandyArmorRenderer extends GeoArmorRenderer<PeachCandyArmorItem> {
    public PeachCandyArmorRenderer() {
        // The key peach_candy_armor is the sole difference from the other candy armor renderers.
        super(SNSGeoModel.armor("peach_candy_armor"));
    }
}
