// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity.vehicle;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/** A boat that takes damage and breaks into its item; the stand-in's boat neither floats nor carries riders. */
public class Boat extends Entity {
    private float damage;

    public Boat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    /** Damage adds up ten to a point; past 40 the boat drops its item (no creative check or removal here). */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (!this.f_19853_.f_46443_) {
            // Damage never decays here, where the game's lowers it by one each tick; three hits of
            // 2 give 20, 40, then 60, which drops the item.
            this.damage += amount * 10.0F;
            if (this.damage > 40.0F) {
                // The boat is not removed here, so every later hit past 40 drops one more item,
                // where the game's boat breaks once.
                this.m_19998_(this.m_38369_());
            }
        }
        return true;
    }

    /** The stand-in has the oak boat only. */
    public Item m_38369_() {
        return Items.f_42453_;
    }

    public enum Type {
        OAK("oak");

        private final String name;

        Type(String name) {
            this.name = name;
        }

        public String m_38429_() {
            return name;
        }
    }
}
