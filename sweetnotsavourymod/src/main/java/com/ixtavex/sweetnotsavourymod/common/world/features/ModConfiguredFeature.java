/*
 * Builds two tree configurations when the class loads. Each is made from a single-block trunk
 * state, a mod trunk placer, a single-block leaf state, a mod foliage placer and a two-layer size,
 * and the builder is finished with m_68251_. FeatureUtils.m_206488_ takes a namespaced id,
 * Feature.f_65760_ and that configuration, and the Holder it returns is kept in a public constant.
 */
package com.ixtavex.sweetnotsavourymod.common.world.features;

import com.ixtavex.sweetnotsavourymod.SweetNotSavouryMod;
import com.ixtavex.sweetnotsavourymod.common.world.features.tree.ChocolateIceCreamFoliagePlacer;
import com.ixtavex.sweetnotsavourymod.common.world.features.tree.ChocolateIceCreamTrunkPlacer;
import com.ixtavex.sweetnotsavourymod.common.world.features.tree.IceCreamFoliagePlacer;
import com.ixtavex.sweetnotsavourymod.common.world.features.tree.IceCreamTrunkPlacer;
import com.ixtavex.sweetnotsavourymod.core.init.BlockInit;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/**
 * The two ice cream trees. Their placers fix the shape (a trunk five high, the foliage above it),
 * so the heights and radii given here are not read.
 */
public class ModConfiguredFeature {
    /**
     * get() is called on BlockInit entries while this field initializes, so this class must not
     * load before the block registry has been filled. ConstantInt yields the same value on every
     * sample, so every tree from this configuration gets the same 2 and 0.
     */
    public static final Holder<ConfiguredFeature<TreeConfiguration, ?>> ICE_CREAM_TREE = FeatureUtils.m_206488_(SweetNotSavouryMod.MOD_ID + ":ice_cream_tree",
            Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
                    BlockStateProvider.m_191382_(BlockInit.WAFERWOODBLOCK.get()),
                    new IceCreamTrunkPlacer(4, 0, 0),
                    BlockStateProvider.m_191382_(BlockInit.RAINBOWFROSTINGLEAVES.get()),
                    new IceCreamFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68251_());

    /**
     * The numbers are the same as in ICE_CREAM_TREE; only the wood, the leaves and the two placer
     * classes change, so tuning one tree leaves the other alone.
     */
    public static final Holder<ConfiguredFeature<TreeConfiguration, ?>> CHOCOLATE_ICE_CREAM_TREE = FeatureUtils.m_206488_(SweetNotSavouryMod.MOD_ID + ":chocolate_ice_cream_tree",
            Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
                    BlockStateProvider.m_191382_(BlockInit.CHOCOLATEWAFERWOODBLOCK.get()),
                    new ChocolateIceCreamTrunkPlacer(4, 0, 0),
                    BlockStateProvider.m_191382_(BlockInit.CHOCOLATERAINBOWFROSTINGLEAVES.get()),
                    new ChocolateIceCreamFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68251_());
}
