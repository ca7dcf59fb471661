/*
 * Builds a tree trunk for world generation from a single block state, LOG. CODEC rebuilds the
 * placer from three ints through the constructor, and m_7362_ reports
 * ModTrunkPlacerTypes.ICE_TRUNK_PLACER as its type. m_142625_ walks a fixed five-level column. On
 * each level it passes the centre and its four DIRECTIONS neighbours to m_161886_, plus four
 * positions on the top level, then returns one foliage attachment at pos.
 */
package com.ixtavex.sweetnotsavourymod.common.world.features.tree;

import com.ixtavex.sweetnotsavourymod.core.init.BlockInit;
import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class IceCreamTrunkPlacer extends TrunkPlacer {

    public static TrunkPlacerType<?> type;

    /**
     * Holds the four horizontal directions; on each level the neighbours are passed in this order.
     */
    private static final Direction[] DIRECTIONS = new Direction[]{
            Direction.NORTH,
            Direction.EAST,
            Direction.SOUTH,
            Direction.WEST,
    };

    /**
     * Read once when the class loads, from BlockInit.WAFERWOODBLOCK. Every placement lambda below
     * returns this state and ignores its own argument, so all placed blocks share it.
     */
    private static final BlockState LOG = BlockInit.WAFERWOODBLOCK.get().m_49966_();
    /**
     * m_70305_ supplies the three int fields that match the constructor's parameters, so decoding
     * goes straight into new IceCreamTrunkPlacer instances.
     */
    public static final Codec<IceCreamTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) ->
            m_70305_(instance).apply(instance, IceCreamTrunkPlacer::new));


    public IceCreamTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }


    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return ModTrunkPlacerTypes.ICE_TRUNK_PLACER;
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader reader, BiConsumer<BlockPos, BlockState> stateBiConsumer,
                                                           Random random, int treeHeight, BlockPos pos, TreeConfiguration configuration) {

        // A constant, so the column's size does not depend on treeHeight or the constructor
        // values.
        final int height = 4;

        // Runs height + 1 times: with pos at y 64, the levels are 64 through 68.
        for (int i = pos.m_123342_(); i < pos.m_123342_() + height + 1; i++) {
            this.m_161886_(reader, stateBiConsumer, random, new BlockPos(pos.m_123341_(), i, pos.m_123343_()), configuration, blockState -> LOG);

            for (Direction d : DIRECTIONS) {

                // The neighbour is built from a new position at pos's x and z on level i.
                this.m_161886_(reader, stateBiConsumer, random, new BlockPos(pos.m_123341_(), i, pos.m_123343_()).m_5484_(d, 1), configuration, blockState -> LOG);

                // The positions below use pos's y plus height and no loop variable, so the same
                // four positions are passed on every pass of both loops.
                for (Direction di : DIRECTIONS) {

                    this.m_161886_(reader, stateBiConsumer, random, new BlockPos(pos.m_123341_() - 1 , pos.m_123342_() + height, pos.m_123343_()).m_5484_(Direction.NORTH, 1), configuration, blockState -> LOG);

                    this.m_161886_(reader, stateBiConsumer, random, new BlockPos(pos.m_123341_(), pos.m_123342_() + height, pos.m_123343_() + 1).m_5484_(Direction.WEST, 1), configuration, blockState -> LOG);

                    this.m_161886_(reader, stateBiConsumer, random, new BlockPos(pos.m_123341_() + 1, pos.m_123342_() + height, pos.m_123343_() - 2).m_5484_(Direction.SOUTH, 1), configuration, blockState -> LOG);

                    this.m_161886_(reader, stateBiConsumer, random, new BlockPos(pos.m_123341_(), pos.m_123342_() + height, pos.m_123343_() + 1).m_5484_(Direction.EAST, 1), configuration, blockState -> LOG);

                }
            }
        }

        // A single attachment built from pos's m_122032_ result, with 0 and false.
        return ImmutableList.of(new FoliagePlacer.FoliageAttachment(pos.m_122032_(), 0, false));
    }
}
