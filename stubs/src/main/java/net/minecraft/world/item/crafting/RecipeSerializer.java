// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.item.crafting;

import net.minecraftforge.registries.IForgeRegistryEntry;

public interface RecipeSerializer<T> extends IForgeRegistryEntry<RecipeSerializer<?>> {
}
