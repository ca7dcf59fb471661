// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

/** The game's own registries, by name. */
public class Registry<T> {
    public static final Registry<TrunkPlacerType<?>> f_122859_ = new Registry<>();

    private final Map<ResourceLocation, T> byName = new HashMap<>();

    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
        if (registry.byName.putIfAbsent(name, value) != null) {
            throw new IllegalStateException("Duplicate registration " + name);
        }
        return value;
    }

    public T m_7745_(ResourceLocation name) {
        return byName.get(name);
    }
}
