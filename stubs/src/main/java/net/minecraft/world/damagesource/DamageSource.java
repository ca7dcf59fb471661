// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.damagesource;

public class DamageSource {
    public static final DamageSource f_19319_ = new DamageSource("magic");
    private final String msgId;

    public DamageSource(String msgId) {
        this.msgId = msgId;
    }
}
