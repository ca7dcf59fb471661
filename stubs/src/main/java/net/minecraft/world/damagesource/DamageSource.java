// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
    public static final DamageSource f_19315_ = new DamageSource("fall");
    public static final DamageSource f_19319_ = new DamageSource("magic");
    public final String f_19326_;
    @Nullable
    private final Entity entity;

    public DamageSource(String msgId) {
        this(msgId, null);
    }

    protected DamageSource(String msgId, @Nullable Entity entity) {
        this.f_19326_ = msgId;
        this.entity = entity;
    }

    public static DamageSource m_19370_(LivingEntity mob) {
        return new DamageSource("mob", mob);
    }

    @Nullable
    public Entity m_7639_() {
        return entity;
    }
}
