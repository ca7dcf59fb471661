/*
 * Extends TrunkPlacer with a fixed trunk. Starting at pos, it passes LOG to m_161886_ in a plus
 * shape (the centre and its four neighbours) on five stacked levels, then four extra positions at
 * the top level. It returns one foliage attachment built from pos, which a foliage placer then
 * reads as its base. CODEC rebuilds instances through the three-int constructor.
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

public class ChocolateIceCreamTrunkPlacer extends TrunkPlacer {
    public static TrunkPlacerType<?> type;

    private static final Direction[] DIRECTIONS = new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
    /**
     * This is resolved once, when the class initialises, so BlockInit's entry is queried at that
     * point and every placed position gets this single state.
     */
    private static final BlockState LOG = BlockInit.CHOCOLATEWAFERWOODBLOCK.get().m_49966_();

    /**
     * The fields from m_70305_ are applied to the (baseHeight, heightRandA, heightRandB)
     * constructor, whose parameter order must match them.
     */
    public static final Codec<ChocolateIceCreamTrunkPlacer> CODEC = RecordCodecBuilder.create(
            (placer) -> m_70305_(placer).apply(placer, ChocolateIceCreamTrunkPlacer::new));

    public ChocolateIceCreamTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return ModTrunkPlacerTypes.CHOCOLATE_ICE_TRUNK_PLACER;
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader reader, BiConsumer<BlockPos, BlockState> stateBiConsumer, Random random, int treeHeight, BlockPos pos, TreeConfiguration configuration) {
        // This is the same local height the foliage placers use, and their offsets begin at
        // height+1. Changing it here alone shifts the trunk top against the crown.
        int height = 4;
        // i runs over offsets 0 to height inclusive, which gives five levels for height 4.
        for (int i = pos.m_123342_(); i < pos.m_123342_() + height + 1; i++) {

            this.m_161886_(reader, stateBiConsumer, random, new BlockPos(pos.m_123341_(), i, pos.m_123343_()), configuration, (state) -> LOG);
            for(Direction d : DIRECTIONS){
                // The state function ignores its input and always yields LOG.
                this.m_161886_(reader, stateBiConsumer, random, new BlockPos(pos.m_123341_(), i, pos.m_123343_()).m_5484_(d, 1), configuration, (state) -> LOG);

                for(Direction di : DIRECTIONS){

                    // These four positions depend on height alone and not on i, d or di, so each
                    // run places them at the same top-level offset.
                    this.m_161886_(reader, stateBiConsumer, random, new BlockPos(pos.m_123341_() - 1, pos.m_123342_() + height, pos.m_123343_()).m_5484_(Direction.NORTH, 1), configuration, (state) -> LOG);
                    this.m_161886_(reader, stateBiConsumer, random, new BlockPos(pos.m_123341_(), pos.m_123342_() + height, pos.m_123343_() + 1).m_5484_(Direction.WEST, 1), configuration, (state) -> LOG);
                    this.m_161886_(reader, stateBiConsumer, random, new BlockPos(pos.m_123341_() + 1, pos.m_123342_() + height, pos.m_123343_() - 2).m_5484_(Direction.SOUTH, 1), configuration, (state) -> LOG);
                    this.m_161886_(reader, stateBiConsumer, random, new BlockPos(pos.m_123341_(), pos.m_123342_() + height, pos.m_123343_() + 1).m_5484_(Direction.EAST, 1), configuration, (state) -> LOG);
                }
            }

        }
        // Only one attachment is returned, so this trunk gets a single foliage crown.
        return ImmutableList.of(new FoliagePlacer.FoliageAttachment(pos.m_122032_(), 0, false));
    }
}
