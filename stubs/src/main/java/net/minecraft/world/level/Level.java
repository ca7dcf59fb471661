// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/** The stand-in's level is one biome; f_46443_ tells the client's level from the server's. */
public abstract class Level implements LevelAccessor {
    public final boolean f_46443_;
    private final Holder<Biome> biome = Holder.m_205709_(new Biome());

    protected Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    public boolean m_7967_(Entity entity) {
        return false;
    }

    public void m_7605_(Entity entity, byte event) {
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return Fluids.f_76191_.m_76145_();
    }

    @Override
    public Holder<Biome> m_204166_(BlockPos pos) {
        return biome;
    }
}
