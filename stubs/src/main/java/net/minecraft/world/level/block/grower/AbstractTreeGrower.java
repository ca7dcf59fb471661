// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.level.block.grower;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
    @Nullable
    protected abstract Holder<? extends ConfiguredFeature<?, ?>> m_203525_(Random random, boolean hasFlowers);

    /** Clears the sapling and places the tree there; puts the sapling back when nothing grows. */
    public boolean m_6334_(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, Random random) {
        // The flowers flag is always false here; the game sets it from flowers near the sapling.
        Holder<? extends ConfiguredFeature<?, ?>> holder = m_203525_(random, false);
        if (holder == null) {
            return false;
        }
        // Always sets one fixed state; the game puts back the fluid the spot holds.
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 4);
        if (holder.m_203334_().place(level, generator, random, pos)) {
            return true;
        }
        level.m_7731_(pos, state, 4);
        return false;
    }
}
