// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int m_123341_() {
        return x;
    }

    public int m_123342_() {
        return y;
    }

    public int m_123343_() {
        return z;
    }

    public BlockPos m_5484_(Direction direction, int distance) {
        return new BlockPos(x + direction.m_122429_() * distance, y + direction.m_122430_() * distance, z + direction.m_122431_() * distance);
    }

    public BlockPos m_7495_() {
        return new BlockPos(x, y - 1, z);
    }

    public BlockPos m_7494_() {
        return new BlockPos(x, y + 1, z);
    }

    public BlockPos m_7949_() {
        return new BlockPos(x, y, z);
    }

    public BlockPos.MutableBlockPos m_122032_() {
        return new BlockPos.MutableBlockPos(x, y, z);
    }

    /** Every position in the box between the two corners, both included. */
    public static Iterable<BlockPos> m_121976_(int x1, int y1, int z1, int x2, int y2, int z2) {
        // Here x runs fastest, then z, then y, and each position is a new object. Minecraft's
        // iterator runs x, then y, then z, and hands out one reused mutable position.
        List<BlockPos> positions = new ArrayList<>();
        for (int y = y1; y <= y2; y++) {
            for (int z = z1; z <= z2; z++) {
                for (int x = x1; x <= x2; x++) {
                    positions.add(new BlockPos(x, y, z));
                }
            }
        }
        return positions;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos other && x == other.x && y == other.y && z == other.z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
    }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos(int x, int y, int z) {
            super(x, y, z);
        }
    }
}
