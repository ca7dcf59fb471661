// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.world.level.block.Blocks;

/** The game's items, registered by Bootstrap under their names in the minecraft namespace. */
public class Items {
    public static final Item f_41909_ = register("sugar_cane", CreativeModeTab.f_40753_);
    public static final Item f_42501_ = register("sugar", CreativeModeTab.f_40755_);
    public static final Item f_42502_ = register("cake", CreativeModeTab.f_40755_);
    public static final Item f_42780_ = register("sweet_berries", CreativeModeTab.f_40755_);
    public static final Item f_42446_ = register("bucket", CreativeModeTab.f_40753_);
    public static final Item f_42453_ = register("oak_boat", CreativeModeTab.f_40752_);
    public static final Item f_42000_ = Registry.m_122961_(Registry.f_122827_, "torch", new BlockItem(Blocks.f_50081_, new Item.Properties().m_41491_(CreativeModeTab.f_40750_)));
    public static final Item f_42516_ = register("paper", CreativeModeTab.f_40753_);
    public static final Item f_42701_ = register("music_disc_cat", CreativeModeTab.f_40753_);

    /**
     * Every item but the torch is a plain Item here, so none keeps the host's block, food, stack
     * size or use.
     */
    private static Item register(String name, CreativeModeTab category) {
        return Registry.m_122961_(Registry.f_122827_, name, new Item(new Item.Properties().m_41491_(category)));
    }
}
