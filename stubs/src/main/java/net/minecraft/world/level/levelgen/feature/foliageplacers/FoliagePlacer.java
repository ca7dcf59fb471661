// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.Random;
import java.util.function.BiConsumer;

import com.mojang.datafixers.Products;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class FoliagePlacer {
    protected final IntProvider f_68520_;
    protected final IntProvider f_68521_;

    protected static <P extends FoliagePlacer> Products.P2<RecordCodecBuilder.Mu<P>, IntProvider, IntProvider> m_68573_(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(IntProvider.m_146545_(0, 16).fieldOf("radius").forGetter(placer -> placer.f_68520_),
                IntProvider.m_146545_(0, 16).fieldOf("offset").forGetter(placer -> placer.f_68521_));
    }

    public FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.f_68520_ = radius;
        this.f_68521_ = offset;
    }

    protected abstract FoliagePlacerType<?> m_5897_();

    public void m_161413_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, Random random, TreeConfiguration config,
            int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius) {
        m_142539_(level, blockSetter, random, config, maxFreeTreeHeight, attachment, foliageHeight, foliageRadius, f_68521_.sample(random));
    }

    protected abstract void m_142539_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, Random random, TreeConfiguration config,
            int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset);

    public abstract int m_5969_(Random random, int height, TreeConfiguration config);

    public int m_5937_(Random random, int height) {
        return f_68520_.sample(random);
    }

    protected abstract boolean m_7394_(Random random, int localX, int localY, int localZ, int range, boolean large);

    /** Sets a leaf of the configured foliage where the level allows a tree block. */
    protected static void m_161431_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, Random random, TreeConfiguration config, BlockPos pos) {
        if (TreeFeature.m_67272_(level, pos)) {
            blockSetter.accept(pos, config.f_161213_.m_7112_(random, pos));
        }
    }

    public static final class FoliageAttachment {
        private final BlockPos pos;

        public FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
            // The radius offset and double-trunk flag are ignored here; the game's attachment
            // keeps both for its foliage placer to read.
            this.pos = pos;
        }

        public BlockPos m_161451_() {
            return pos;
        }
    }
}
