// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;

/** A ray from one point to another, and which fluids stop it; every non-fluid block stops it. */
public class ClipContext {
    final Vec3 from;
    final Vec3 to;
    final ClipContext.Fluid fluid;

    /**
     * The block mode and entity are ignored, unlike the host, where they choose the shape that is
     * hit.
     */
    public ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, Entity entity) {
        this.from = from;
        this.to = to;
        this.fluid = fluid;
    }

    public enum Block { COLLIDER, OUTLINE, VISUAL }

    /** The stand-in's fluids are all sources, so SOURCE_ONLY picks as ANY does. */
    public enum Fluid {
        NONE, SOURCE_ONLY, ANY;

        public boolean canPick(FluidState state) {
            return this != NONE && !state.m_76178_();
        }
    }
}
