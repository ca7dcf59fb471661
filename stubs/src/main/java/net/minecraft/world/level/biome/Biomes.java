// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public abstract class Biomes {
    public static final ResourceKey<Biome> f_48174_ = ResourceKey.create(new ResourceLocation("ocean"));
    public static final ResourceKey<Biome> f_48208_ = ResourceKey.create(new ResourceLocation("river"));
}
