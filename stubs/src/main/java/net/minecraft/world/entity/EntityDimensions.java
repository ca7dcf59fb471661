// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity;

public class EntityDimensions {
    public final float f_20378_;

    public EntityDimensions(float width, float height, boolean fixed) {
        // Width and the fixed flag are dropped; the game keeps both.
        this.f_20378_ = height;
    }
}
