// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

/** The stand-in's level is one biome, under no key unless given one; f_46443_ tells the client's level from the server's. */
public abstract class Level implements LevelAccessor {
    public final boolean f_46443_;
    /** The placed blocks; every other position holds air. */
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Holder<Biome> biome;

    protected Level(boolean isClientSide) {
        this(isClientSide, new Holder.Direct<>(new Biome()));
    }

    protected Level(boolean isClientSide, Holder<Biome> biome) {
        this.f_46443_ = isClientSide;
        this.biome = biome;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.m_60795_()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos.m_7949_(), state);
        }
        return true;
    }

    /**
     * No entity is ever added here; the host's level spawns it.
     */
    public boolean m_7967_(Entity entity) {
        return false;
    }

    public void m_7605_(Entity entity, byte event) {
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).m_60819_();
    }

    @Override
    public Holder<Biome> m_204166_(BlockPos pos) {
        return biome;
    }
}
