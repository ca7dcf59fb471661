// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
