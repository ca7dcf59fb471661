// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.level;

public abstract class Level {
    public final boolean f_46443_;

    protected Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }
}
