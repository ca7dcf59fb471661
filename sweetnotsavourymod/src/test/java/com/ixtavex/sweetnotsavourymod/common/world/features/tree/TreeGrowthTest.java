/*
 * Checks that each ice cream sapling grows its own log and leaves into a fixed shape, and that the
 * registered trunk and foliage placer types rebuild their placer classes from JSON. start calls
 * ModHost.host() once before any test, so every BlockInit.get() and registry lookup afterwards
 * sees loaded entries. Each test runs grows on a fresh ServerLevel and then passes the same TRUNK
 * and FOLIAGE strings through rebuilds for its two placer types.
 */
package com.ixtavex.sweetnotsavourymod.common.world.features.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ixtavex.sweetnotsavourymod.ModHost;
import com.ixtavex.sweetnotsavourymod.core.init.BlockInit;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraftforge.registries.ForgeRegistries;

class TreeGrowthTest {
    /**
     * Both random height fields are 0 and only base_height is set; this one string is fed to both
     * trunk placer codecs and must encode back unchanged.
     */
    private static final String TRUNK = "{\"base_height\":4,\"height_rand_a\":0,\"height_rand_b\":0}";
    /**
     * Shared by both foliage placer codecs, so each must read and write exactly radius and offset.
     */
    private static final String FOLIAGE = "{\"radius\":2,\"offset\":0}";

    @BeforeAll
    static void start() {
        ModHost.host();
    }

    @Test
    void iceCreamSaplingGrowsItsTree() {
        grows(BlockInit.ICECREAMTREESAPLING.get(), BlockInit.WAFERWOODBLOCK.get(), BlockInit.RAINBOWFROSTINGLEAVES.get());
        // Looks up the trunk placer type under the mod namespace and hands its codec to rebuilds
        // together with the class the parsed placer must be.
        rebuilds(Registry.f_122859_.m_7745_(id("ice_trunk_placer")).m_70325_(), IceCreamTrunkPlacer.class, TRUNK);
        rebuilds(ForgeRegistries.FOLIAGE_PLACER_TYPES.getValue(id("ice_cream_foliage_placer")).m_68604_(), IceCreamFoliagePlacer.class, FOLIAGE);
    }

    @Test
    void chocolateIceCreamSaplingGrowsItsTree() {
        grows(BlockInit.CHOCOLATEICECREAMTREESAPLING.get(), BlockInit.CHOCOLATEWAFERWOODBLOCK.get(), BlockInit.CHOCOLATERAINBOWFROSTINGLEAVES.get());
        rebuilds(Registry.f_122859_.m_7745_(id("chocolate_ice_trunk_placer")).m_70325_(), ChocolateIceCreamTrunkPlacer.class, TRUNK);
        rebuilds(ForgeRegistries.FOLIAGE_PLACER_TYPES.getValue(id("chocolate_ice_cream_foliage_placer")).m_68604_(), ChocolateIceCreamFoliagePlacer.class, FOLIAGE);
    }

    /** On a floor of ground, the sapling at y 64 becomes a trunk five high with the foliage above it. */
    private static void grows(Block sapling, Block log, Block leaves) {
        ServerLevel level = new ServerLevel();
        Block ground = BlockInit.FROSTINGBLOCK.get();
        // The floor spans -4..4 at y 63, one block wider than the -3..3 area checked below, so
        // every checked column has ground under it.
        for (int x = -4; x <= 4; x++) {
            for (int z = -4; z <= 4; z++) {
                level.m_7731_(new BlockPos(x, 63, z), ground.m_49966_(), 3);
            }
        }
        BlockPos origin = new BlockPos(0, 64, 0);
        level.m_7731_(origin, sapling.m_49966_(), 3);
        ((SaplingBlock) sapling).m_55980_(level, origin, sapling.m_49966_(), new Random(7));

        Block air = Blocks.f_50016_;
        // y is measured from the sapling at 64: -1 is the floor and 11 and 12 must be empty. For
        // example, at y 6 the corner (2,2) gives ax+az = 4 and must be air, while (2,1) gives 3
        // and must be leaves.
        for (int y = -1; y <= 12; y++) {
            for (int x = -3; x <= 3; x++) {
                for (int z = -3; z <= 3; z++) {
                    int ax = Math.abs(x);
                    int az = Math.abs(z);
                    Block expected = switch (y) {
                        case -1 -> ground;
                        // ax+az <= 1 is a plus shape, the centre and its four side neighbours,
                        // with the diagonals left as air.
                        case 0, 1, 2, 3 -> ax + az <= 1 ? log : air;
                        case 4 -> ax <= 1 && az <= 1 ? log : air;
                        case 5 -> ax <= 2 && az <= 2 ? leaves : air;
                        case 6 -> ax <= 2 && az <= 2 && ax + az < 4 ? leaves : air;
                        case 7 -> ax <= 1 && az <= 1 ? leaves : air;
                        case 8 -> ax + az <= 1 ? leaves : air;
                        // Only the centre column carries leaves at y 9 and 10; any block above
                        // them falls to the default and must be air.
                        case 9, 10 -> ax + az == 0 ? leaves : air;
                        default -> air;
                    };
                    BlockPos pos = new BlockPos(x, 64 + y, z);
                    // The position string is the failure message, so a mismatch names the exact
                    // block.
                    assertSame(expected, level.m_8055_(pos).m_60734_(), pos.toString());
                }
            }
        }
    }

    /** The registered type's codec rebuilds its placer from JSON, and writes it back the same. */
    private static <P> void rebuilds(Codec<P> codec, Class<?> type, String json) {
        JsonElement input = JsonParser.parseString(json);
        // getOrThrow throws if parsing fails, and the empty consumer drops the error text, so a
        // bad JSON key shows up as an exception.
        P placer = codec.parse(JsonOps.INSTANCE, input).getOrThrow(false, error -> {});
        assertInstanceOf(type, placer);
        // Encoding the parsed placer must give a JsonElement equal to the input, so no field may
        // be lost, renamed or added on the way back.
        assertEquals(input, codec.encodeStart(JsonOps.INSTANCE, placer).getOrThrow(false, error -> {}));
    }

    /**
     * Every placer type id used above is looked up in the sweetnotsavourymod namespace.
     */
    private static ResourceLocation id(String path) {
        return new ResourceLocation("sweetnotsavourymod", path);
    }
}
