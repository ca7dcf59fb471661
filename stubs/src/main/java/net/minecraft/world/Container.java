// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
    ItemStack m_8020_(int slot);
}
