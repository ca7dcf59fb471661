// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity.animal;

import net.minecraft.world.item.ItemStack;

public interface Bucketable {
    /**
     * The game's interface has more methods, for bucket state and saving.
     */
    ItemStack m_142563_();
}
