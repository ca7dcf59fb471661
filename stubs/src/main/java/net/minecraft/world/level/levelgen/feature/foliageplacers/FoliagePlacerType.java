// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class FoliagePlacerType<P extends FoliagePlacer> extends ForgeRegistryEntry<FoliagePlacerType<?>> {
    private final Codec<P> codec;

    public FoliagePlacerType(Codec<P> codec) {
        this.codec = codec;
    }

    public Codec<P> m_68604_() {
        return codec;
    }
}
