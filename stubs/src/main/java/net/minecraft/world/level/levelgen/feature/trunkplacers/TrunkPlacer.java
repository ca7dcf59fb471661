// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

public abstract class TrunkPlacer {
    protected final int f_70263_;
    protected final int f_70264_;
    protected final int f_70265_;

    protected static <P extends TrunkPlacer> Products.P3<RecordCodecBuilder.Mu<P>, Integer, Integer, Integer> m_70305_(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(Codec.intRange(0, 32).fieldOf("base_height").forGetter(placer -> placer.f_70263_),
                Codec.intRange(0, 24).fieldOf("height_rand_a").forGetter(placer -> placer.f_70264_),
                Codec.intRange(0, 24).fieldOf("height_rand_b").forGetter(placer -> placer.f_70265_));
    }

    public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.f_70263_ = baseHeight;
        this.f_70264_ = heightRandA;
        this.f_70265_ = heightRandB;
    }

    protected abstract TrunkPlacerType<?> m_7362_();

    public abstract List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter,
            Random random, int freeTreeHeight, BlockPos pos, TreeConfiguration config);

    public int m_70309_(Random random) {
        return f_70263_ + random.nextInt(f_70264_ + 1) + random.nextInt(f_70265_ + 1);
    }

    /** Sets a log where the level allows a tree block; the function turns the configured trunk state into the one set. */
    protected static boolean m_161886_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, Random random, BlockPos pos,
            TreeConfiguration config, Function<BlockState, BlockState> propertySetter) {
        if (!TreeFeature.m_67272_(level, pos)) {
            return false;
        }
        blockSetter.accept(pos, propertySetter.apply(config.f_68185_.m_7112_(random, pos)));
        return true;
    }
}
