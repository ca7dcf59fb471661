package com.ixtavex.sweetnotsavourymod.common.world.features.tree;

import com.ixtavex.sweetnotsavourymod.common.world.features.ModConfiguredFeature;

import java.util.Random;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

/**
 * Extends AbstractTreeGrower; m_203525_ always returns ModConfiguredFeature.ICE_CREAM_TREE and
 * ignores both the random source and the pHasFlowers flag.
 */
public class IceCreamTreeGrower extends AbstractTreeGrower {
    /**
     * The result comes straight from the static field, so its value at call time decides what
     * grows.
     */
    @Nullable
    @Override
    protected Holder<? extends ConfiguredFeature<?, ?>> m_203525_(Random pRandom, boolean pHasFlowers) {
        return ModConfiguredFeature.ICE_CREAM_TREE;
    }
}
