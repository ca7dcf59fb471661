// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleStateProvider extends BlockStateProvider {
    private final BlockState state;

    protected SimpleStateProvider(BlockState state) {
        this.state = state;
    }

    @Override
    public BlockState m_7112_(Random random, BlockPos pos) {
        return state;
    }
}
