// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class FoliagePlacerType<P> extends ForgeRegistryEntry<FoliagePlacerType<?>> {
}
