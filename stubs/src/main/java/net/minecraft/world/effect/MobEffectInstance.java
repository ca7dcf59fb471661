// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;
    private int amplifier;

    public MobEffectInstance(MobEffect effect, int duration) {
        this(effect, duration, 0);
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffect m_19544_() {
        return effect;
    }

    public int m_19557_() {
        return duration;
    }

    /** Takes the stronger amplifier, or the longer duration at the same amplifier; tells whether it changed. */
    public boolean m_19558_(MobEffectInstance other) {
        boolean changed = false;
        // A weaker instance with a longer duration is simply discarded, while the game keeps it as
        // a hidden effect that takes over later.
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
            changed = true;
        } else if (other.amplifier == amplifier && other.duration > duration) {
            duration = other.duration;
            changed = true;
        }
        return changed;
    }

    /** One tick on the entity: applies the effect on its ticks, counts down; tells whether it lasts. */
    public boolean m_19552_(LivingEntity entity, Runnable onExpirationRunnable) {
        if (duration > 0) {
            if (effect.m_6584_(duration, amplifier)) {
                effect.m_6742_(entity, amplifier);
            }
            --duration;
        }
        return duration > 0;
    }
}
