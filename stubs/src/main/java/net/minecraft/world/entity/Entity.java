// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity;

import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;

/**
 * Entities have a level, a type, synced data, a UUID, a position and a facing; the stand-in keeps no
 * motion or hitboxes, so an entity's eyes are at its feet.
 */
public abstract class Entity {
    public Level f_19853_;
    private final EntityType<?> type;
    protected final Random f_19796_ = new Random();
    protected final SynchedEntityData f_19804_;
    public boolean f_19811_;
    protected boolean f_19861_;
    protected UUID f_19820_ = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public UUID m_142081_() {
        return f_19820_;
    }

    public void m_20084_(UUID uuid) {
        this.f_19820_ = uuid;
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    public void m_6075_() {
    }

    /** The stand-in has no network, so there is no packet to send. */
    public Packet<?> m_5654_() {
        return null;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    public boolean m_6084_() {
        return true;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
    }

    public void m_19970_(LivingEntity attacker, Entity target) {
    }

    /** Drops one of the item into the level where this entity is (server side only). */
    @Nullable
    public ItemEntity m_19998_(ItemLike item) {
        // Unlike the game, an empty stack is still dropped, and no pickup delay is set on the item
        // entity.
        if (f_19853_.f_46443_) {
            return null;
        }
        ItemEntity drop = new ItemEntity(f_19853_, x, y, z, new ItemStack(item));
        f_19853_.m_7967_(drop);
        return drop;
    }

    @Nullable
    public Team m_5647_() {
        // Always null, since there is no scoreboard, unlike the game, which looks the team up for
        // this entity.
        return null;
    }

    protected Component m_5677_() {
        return new TranslatableComponent(type.m_20675_());
    }

    public Component m_7755_() {
        return m_5677_();
    }

    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        return dimensions.f_20378_ * 0.85F;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final double m_20185_() {
        return x;
    }

    public final double m_20186_() {
        return y;
    }

    public final double m_20189_() {
        return z;
    }

    public double m_20227_(double scale) {
        // The scale is ignored and the feet height returned, while the game adds the scale times
        // the hitbox height.
        return y;
    }

    public final Vec3 m_146892_() {
        return new Vec3(x, y, z);
    }

    public double m_20280_(Entity other) {
        return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
    }

    public float m_146908_() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }
}
