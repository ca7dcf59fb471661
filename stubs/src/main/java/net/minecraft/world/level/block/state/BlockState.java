// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

/**
 * Holds only its block and no property values, unlike the game's state.
 */
public class BlockState {
    private final Block owner;

    public BlockState(Block owner) {
        this.owner = owner;
    }

    public Block m_60734_() {
        return owner;
    }

    public int m_60791_() {
        return owner.f_60439_.lightEmission.applyAsInt(this);
    }

    public FluidState m_60819_() {
        return owner.m_5888_(this);
    }

    public boolean m_60795_() {
        return owner.f_60439_.material == Material.f_76296_;
    }
}
