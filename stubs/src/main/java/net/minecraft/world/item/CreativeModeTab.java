// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.item;

/** The game's creative inventory tabs; the recipe builders file a recipe's advancement under its result's tab. */
public class CreativeModeTab {
    /**
     * Only seven of the game's tabs exist here; redstone, brewing, search and others are absent,
     * as are icons and labels.
     */
    public static final CreativeModeTab f_40749_ = new CreativeModeTab("building_blocks");
    public static final CreativeModeTab f_40750_ = new CreativeModeTab("decorations");
    public static final CreativeModeTab f_40752_ = new CreativeModeTab("transportation");
    public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
    public static final CreativeModeTab f_40755_ = new CreativeModeTab("food");
    public static final CreativeModeTab f_40756_ = new CreativeModeTab("tools");
    public static final CreativeModeTab f_40757_ = new CreativeModeTab("combat");
    private final String recipeFolderName;

    private CreativeModeTab(String recipeFolderName) {
        this.recipeFolderName = recipeFolderName;
    }

    public String m_40783_() {
        return recipeFolderName;
    }
}
