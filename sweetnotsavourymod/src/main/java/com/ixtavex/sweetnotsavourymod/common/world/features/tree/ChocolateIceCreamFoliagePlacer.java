/*
 * Extends the library FoliagePlacer with a crown of fixed offsets. It reads a base position from
 * the foliage attachment and builds four groups of positions above it, handing each one to
 * m_161431_: a two-level 5x5 slab, a 3x3 layer, a ring of four and a three-position central
 * column, 62 calls in all. CODEC builds instances through the two-IntProvider constructor, and
 * m_5897_ links the placer to its registered type.
 */
package com.ixtavex.sweetnotsavourymod.common.world.features.tree;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

public class ChocolateIceCreamFoliagePlacer extends FoliagePlacer {
    /**
     * The fields from m_68573_ are applied to the (radius, offset) constructor, so that
     * constructor's parameter list must stay in step with them.
     */
    public static final Codec<ChocolateIceCreamFoliagePlacer> CODEC = RecordCodecBuilder.create(
            (placer) -> m_68573_(placer).apply(placer, ChocolateIceCreamFoliagePlacer::new));
    private static final Direction[] DIRECTIONS = new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};



    public ChocolateIceCreamFoliagePlacer(IntProvider radius, IntProvider offset) {
        super(radius, offset);
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return ModFoliagePlacerTypes.CHOCOLATE_ICE_CREAM_FOLIAGE_PLACER.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader reader, BiConsumer<BlockPos, BlockState> stateBiConsumer, Random random, TreeConfiguration configuration, int maxHeight, FoliageAttachment foliageAttachment, int foliageHeight, int leafRadius, int offset) {
        // This is the base for every vertical offset below: the slab sits at height+1 and height+2
        // (5 and 6), the 3x3 layer at 7, the ring at 8 and the column at 8 to 10.
        int height = 4;
        BlockPos pos = foliageAttachment.m_161451_();

        // 5x5 double layer with the four upper corners left out
        for (BlockPos blockpos : BlockPos.m_121976_(pos.m_123341_() - 2, pos.m_123342_() + height + 1, pos.m_123343_() - 2, pos.m_123341_() + 2, pos.m_123342_() + height + 2, pos.m_123343_() + 2)) {
            // Each bracket is false only when a position matches one top corner in all three
            // coordinates. Of the 50 box positions, just the four at height+2 with both other
            // offsets at ±2 are dropped, leaving 46, and the lower level keeps its corners.
            if ((blockpos.m_123341_() != pos.m_123341_() - 2 || blockpos.m_123342_() != pos.m_123342_() + height + 2 || blockpos.m_123343_() != pos.m_123343_() - 2) && (blockpos.m_123341_() != pos.m_123341_() + 2 || blockpos.m_123342_() != pos.m_123342_() + height + 2 || blockpos.m_123343_() != pos.m_123343_() + 2) && (blockpos.m_123341_() != pos.m_123341_() - 2 || blockpos.m_123342_() != pos.m_123342_() + height + 2 || blockpos.m_123343_() != pos.m_123343_() + 2) && (blockpos.m_123341_() != pos.m_123341_() + 2 || blockpos.m_123342_() != pos.m_123342_() + height + 2 || blockpos.m_123343_() != pos.m_123343_() - 2)) {
                this.m_161431_(reader, stateBiConsumer, random, configuration, blockpos);
            }
        }

        for (BlockPos blockpos : BlockPos.m_121976_(pos.m_123341_() - 1, pos.m_123342_() + height + 3 , pos.m_123343_() - 1, pos.m_123341_() + 1, pos.m_123342_() + height + 3, pos.m_123343_() + 1)) {
            this.m_161431_(reader, stateBiConsumer, random, configuration, blockpos);
        }
        for(Direction d : DIRECTIONS){
            // The centre at height+4 (offset 8) is moved by m_5484_(d, 1) for each of the four
            // DIRECTIONS.
            this.m_161431_(reader, stateBiConsumer, random, configuration, new BlockPos(pos.m_123341_(), pos.m_123342_() + height + 4, pos.m_123343_()).m_5484_(d, 1));
        }
        // The loop counts down from height+6 while i stays above height+3, so it visits offsets
        // 10, 9 and 8, a column over the centre.
        for(int i = pos.m_123342_() + height + 6 ;i > pos.m_123342_() + height + 3 ; i--){
            this.m_161431_(reader, stateBiConsumer, random, configuration, new BlockPos(pos.m_123341_(), i, pos.m_123343_()));
        }

    }

    @Override
    public int m_5969_(Random pRandom, int pHeight, TreeConfiguration pConfig) {
        return 0;
    }

    @Override
    protected boolean m_7394_(Random pRandom, int pLocalX, int pLocalY, int pLocalZ, int pRange, boolean pLarge) {
        return false;
    }
}
