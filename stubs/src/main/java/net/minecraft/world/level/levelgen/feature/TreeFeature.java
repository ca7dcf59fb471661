// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** Places the trunk, then the foliage at each attachment the trunk placer returns. No room or height checks. */
public class TreeFeature extends Feature<TreeConfiguration> {
    /** Whether a tree block may go at pos: here, where the level holds air. */
    public static boolean m_67272_(LevelSimulatedReader level, BlockPos pos) {
        // Air only here; the game also accepts leaves, replaceable plants and water.
        return level.m_7433_(pos, BlockState::m_60795_);
    }

    @Override
    public boolean place(TreeConfiguration config, WorldGenLevel level, ChunkGenerator generator, Random random, BlockPos origin) {
        int height = config.f_68190_.m_70309_(random);
        int foliageHeight = config.f_68189_.m_5969_(random, height, config);
        int foliageRadius = config.f_68189_.m_5937_(random, height - foliageHeight);
        BiConsumer<BlockPos, BlockState> setter = (pos, state) -> level.m_7731_(pos, state, 19);
        config.f_68190_.m_142625_(level, setter, random, height, origin, config).forEach(attachment ->
                config.f_68189_.m_161413_(level, setter, random, config, height, attachment, foliageHeight, foliageRadius));
        // Always true here; the game can report false when the tree cannot be placed.
        return true;
    }
}
