/*
 * Ties LimeCandyArmorItem to a GeoArmorRenderer whose model SNSGeoModel.armor builds from a key.
 */
package com.ixtavex.sweetnotsavourymod.client.armor.renderers;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.LimeCandyArmorItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class LimeCandyArmorRenderer extends GeoArmorRenderer<LimeCandyArmorItem> {
    public LimeCandyArmorRenderer() {
        // Only the key lime_candy_armor is passed; no behavior is overridden.
        super(SNSGeoModel.armor("lime_candy_armor"));
    }
}
