// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.common.collect.Maps;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> f_20945_ = Maps.newHashMap();
    private final AttributeMap f_20943_;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private float health;

    /** Fails, as the game does, for a type that was given no attributes. */
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.f_20943_ = new AttributeMap(DefaultAttributes.m_22297_(type));
        this.m_21153_(this.m_21233_());
    }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_);
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_7380_(CompoundTag tag) {
    }

    @Override
    public void m_7378_(CompoundTag tag) {
    }

    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        return f_20943_.m_22146_(attribute);
    }

    public double m_21133_(Attribute attribute) {
        return f_20943_.m_22181_(attribute);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.f_41583_);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public boolean m_7327_(Entity target) {
        return false;
    }

    public void m_8107_() {
    }

    @Override
    public boolean m_6084_() {
        return !m_21224_();
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        int damage = m_5639_(fallDistance, multiplier);
        if (damage > 0) {
            m_6469_(source, damage);
            return true;
        }
        return false;
    }

    protected int m_5639_(float fallDistance, float multiplier) {
        // Jump boost is ignored; the game first subtracts its amplifier plus one from the
        // distance.
        return (int) Math.ceil((fallDistance - 3.0F) * multiplier);
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return null;
    }

    protected float m_6121_() {
        return 1.0F;
    }

    // Effects

    public boolean m_147207_(MobEffectInstance instance, Entity source) {
        MobEffectInstance existing = f_20945_.get(instance.m_19544_());
        if (existing == null) {
            f_20945_.put(instance.m_19544_(), instance);
            return true;
        }
        return existing.m_19558_(instance);
    }

    public boolean m_21023_(MobEffect effect) {
        return f_20945_.containsKey(effect);
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return f_20945_.get(effect);
    }

    /** Ticks every active effect once and drops the ones that ran out. */
    protected void m_21217_() {
        Iterator<MobEffectInstance> iterator = f_20945_.values().iterator();
        while (iterator.hasNext()) {
            if (!iterator.next().m_19552_(this, () -> { })) {
                iterator.remove();
            }
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Only effects advance; the game's tick also runs m_8107_ and movement.
        m_21217_();
    }

    // Health

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    public final float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public boolean m_21224_() {
        return m_21223_() <= 0.0F;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // This only lowers health, with no invulnerability ticks, armor or death handling as in
        // the game.
        if (m_21224_()) {
            return false;
        }
        m_21153_(m_21223_() - amount);
        return true;
    }
}
