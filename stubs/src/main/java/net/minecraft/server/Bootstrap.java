// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.server;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/** Fills the game's own registries before any mod loads. */
public class Bootstrap {
    private static boolean isBootstrapped;

    public static synchronized void m_135870_() {
        if (!isBootstrapped) {
            isBootstrapped = true;
            for (Class<?> cls : new Class<?>[] { Blocks.class, Items.class }) {
                try {
                    Class.forName(cls.getName(), true, cls.getClassLoader());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
