// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.serialization.Codec;

public class TrunkPlacerType<P extends TrunkPlacer> {
    private final Codec<P> codec;

    /** Private in the game; a mod's accesstransformer.cfg opens it, as here. */
    public TrunkPlacerType(Codec<P> codec) {
        this.codec = codec;
    }

    public Codec<P> m_70325_() {
        return codec;
    }
}
