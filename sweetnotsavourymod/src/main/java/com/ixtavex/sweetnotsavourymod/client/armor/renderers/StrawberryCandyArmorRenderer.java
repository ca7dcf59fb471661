/*
 * GeckoLib armor renderer for StrawberryCandyArmorItem, with the model SNSGeoModel.armor makes
 * from its key.
 */
package com.ixtavex.sweetnotsavourymod.client.armor.renderers;

import com.ixtavex.sweetnotsavourymod.client.model.SNSGeoModel;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.StrawberryCandyArmorItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class StrawberryCandyArmorRenderer extends GeoArmorRenderer<StrawberryCandyArmorItem> {
    public StrawberryCandyArmorRenderer() {
        // Nothing is overridden here; the key strawberry_candy_armor is all that sets this
        // renderer apart.
        super(SNSGeoModel.armor("strawberry_candy_armor"));
    }
}
