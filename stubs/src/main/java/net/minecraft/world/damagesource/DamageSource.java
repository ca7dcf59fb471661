// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
    public static final DamageSource f_19315_ = new DamageSource("fall");
    public static final DamageSource f_19319_ = new DamageSource("magic");
    public DamageSource(String msgId) {
    }

    /**
     * Keeps no attacker, unlike the game, whose mob-attack source carries the mob.
     */
    public static DamageSource m_19370_(LivingEntity mob) {
        return new DamageSource("mob");
    }
}
