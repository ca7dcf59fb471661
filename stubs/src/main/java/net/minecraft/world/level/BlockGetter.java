// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
    BlockState m_8055_(BlockPos pos);

    FluidState m_6425_(BlockPos pos);

    /**
     * Walks the ray in sixteenths of a block and hits the first block that is neither air nor fluid,
     * or the first fluid the context picks; every block is a full cube here.
     */
    default BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.from;
        Vec3 to = context.to;
        double dx = to.f_82479_ - from.f_82479_;
        double dy = to.f_82480_ - from.f_82480_;
        double dz = to.f_82481_ - from.f_82481_;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 16.0D);
        // The face the ray comes in through, by its longest axis.
        Direction face = Math.abs(dy) >= Math.max(Math.abs(dx), Math.abs(dz)) ? (dy < 0 ? Direction.UP : Direction.DOWN)
                : Math.abs(dx) >= Math.abs(dz) ? (dx < 0 ? Direction.EAST : Direction.WEST) : (dz < 0 ? Direction.SOUTH : Direction.NORTH);
        // Sampling every sixteenth of a block can pass a block's corner that the host's exact
        // traversal would hit, and the face comes from the ray's main axis, not the face crossed.
        for (int i = 0; i <= steps; i++) {
            Vec3 at = from.m_82520_(dx * i / steps, dy * i / steps, dz * i / steps);
            BlockPos pos = new BlockPos((int) Math.floor(at.f_82479_), (int) Math.floor(at.f_82480_), (int) Math.floor(at.f_82481_));
            BlockState state = m_8055_(pos);
            FluidState fluid = m_6425_(pos);
            if (!state.m_60795_() && fluid.m_76178_() || context.fluid.canPick(fluid)) {
                return new BlockHitResult(at, face, pos, false);
            }
        }
        return BlockHitResult.m_82426_(to, face, new BlockPos((int) Math.floor(to.f_82479_), (int) Math.floor(to.f_82480_), (int) Math.floor(to.f_82481_)));
    }
}
