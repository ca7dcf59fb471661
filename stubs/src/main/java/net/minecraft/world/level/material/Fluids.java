// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.level.material;

import net.minecraft.tags.FluidTags;

public class Fluids {
    public static final Fluid f_76191_ = new Fluid();
    public static final Fluid f_76193_ = new Fluid(FluidTags.f_13131_);
}
