// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.level.material;

/**
 * Each constant is a bare marker compared by identity; the game's materials also carry colour,
 * solidity and other flags.
 */
public final class Material {
    public static final Material f_76300_ = new Material();
    public static final Material f_76274_ = new Material();
    public static final Material f_76272_ = new Material();
    public static final Material f_76275_ = new Material();
    public static final Material f_76278_ = new Material();
    public static final Material f_76279_ = new Material();
    public static final Material f_76287_ = new Material();
    public static final Material f_76320_ = new Material();
    public static final Material f_76296_ = new Material();
    public static final Material f_76310_ = new Material();
    public static final Material f_76305_ = new Material();
}
