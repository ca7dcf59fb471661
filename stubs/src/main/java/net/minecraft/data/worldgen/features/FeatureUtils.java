// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.data.worldgen.features;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC config) {
        ConfiguredFeature<FC, ?> configured = new ConfiguredFeature<>(feature, config);
        if (CONFIGURED_FEATURES.putIfAbsent(new ResourceLocation(name), configured) != null) {
            throw new IllegalStateException("Duplicate configured feature " + name);
        }
        // The game registers it in a built-in registry and returns a reference holder, not a
        // direct one.
        return new Holder.Direct<>(configured);
    }
}
