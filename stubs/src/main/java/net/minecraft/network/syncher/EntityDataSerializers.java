// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    /**
     * These serialize nothing, unlike the game's, which write and read values.
     */
    public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {};
    public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {};
}
