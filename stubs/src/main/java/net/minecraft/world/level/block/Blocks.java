// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;

public class Blocks {
    /**
     * Air and water go into no registry and the torch is a plain Block, unlike the host.
     */
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_());
    public static final Block f_49990_ = new LiquidBlock(Fluids.f_76193_, BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_());
    public static final Block f_50081_ = register("torch",
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60910_().m_60966_().m_60953_(state -> 14)));

    private static Block register(String name, Block block) {
        return Registry.m_122961_(Registry.f_122824_, name, block);
    }
}
