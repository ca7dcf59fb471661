/*
 * A flying mob animated through GeckoLib that picks a random PretzelflyVariant when it spawns. The
 * variant is held as a synced int, written to the saved tag under "Variant", and appended to its
 * translation key. The constructor installs FlyingMoveControl, m_6037_ builds a
 * FlyingPathNavigation, and m_8099_ adds a water-avoiding random flying goal and a look-around
 * goal. The single animation controller loops the flying animation every time it is asked,
 * whatever the mob is doing. The synced variant entry gets its default of 0 in m_8097_, and every
 * getter and setVariant read or write that entry.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.bugs;

import com.ixtavex.sweetnotsavourymod.core.util.variants.BugVariants.PretzelflyVariant;

import javax.annotation.Nonnull;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class SNSPretzelflyEntity extends PathfinderMob implements IAnimatable {
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * The synced key is registered once against this class and shared by every instance.
     * setVariant stores the id masked to its low 8 bits, the load path stores the saved int
     * unmasked, and getVariant masks again when it reads.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(SNSPretzelflyEntity.class, EntityDataSerializers.f_135028_);

    public SNSPretzelflyEntity(EntityType<? extends PathfinderMob> type, Level worldIn) {
        super(type, worldIn);
        // Replaces the mob's move control with a flying one, so the flying goal can steer the mob
        // vertically as well as horizontally.
        this.f_21342_ = new FlyingMoveControl(this, 4, true);
        this.f_19811_ = true;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Written after the superclass has saved its data. The key must match the one m_7378_
        // reads back.
        tag.m_128405_("Variant", this.getTypeVariant());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Reads the same "Variant" key that m_7380_ writes and puts it straight into the synced
        // entry without masking.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Draws one of the PretzelflyVariant values using the entity's own random source.
        PretzelflyVariant variant = Util.m_137545_(PretzelflyVariant.values(), this.f_19796_);
        setVariant(variant);
        // The variant is set before delegating, and the superclass's result is returned unchanged.
        return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
    }

    private void setVariant(PretzelflyVariant variant) {
        // Keeps only the low 8 bits, so for example an id of 257 would be stored as 1.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

    // Appends the variant id to the base translation key
    @Override
    protected Component m_5677_() {
        // If the superclass key is K and the variant id is 2, the name key becomes "K.2". This
        // relies on the superclass result being a TranslatableComponent, because of the cast.
        return new TranslatableComponent(((TranslatableComponent) super.m_5677_()).m_131328_() + "." + this.getVariant().getId());
    }

    private <E extends IAnimatable> PlayState flyingPredicate(AnimationEvent<E> event) {
        // The loop flag is true, and the same animation is set on every call, so the mob plays the
        // flying loop even while hovering.
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.pretzelfly.flying", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData animationData) {
        // A transition length of 0 ticks means a newly set animation starts without blending.
        AnimationController flyingController = new AnimationController(this, "flyingController", 0, this::flyingPredicate);

        animationData.addAnimationController(flyingController);
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    public static AttributeSupplier setAttributes() {
        // Starts from the base mob builder. It sets f_22280_ to that attribute's own default,
        // f_22276_ to 20 and f_22279_ to 0.3.
        return Mob.m_21552_().m_22268_(Attributes.f_22280_, Attributes.f_22280_.m_22082_()).m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22279_, 0.3F).m_22265_();
    }

    protected void m_8099_() {
        // In a goal selector, a lower number means higher priority, so random flying is preferred
        // over looking around. The 1 is the speed modifier.
        this.f_21345_.m_25352_(1, new WaterAvoidingRandomFlyingGoal(this,1));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
    }

    public PretzelflyVariant getVariant() {
        // Masking here maps any stored int into 0..255 before the lookup, including an unmasked
        // value that came from a loaded tag.
        return PretzelflyVariant.byId(this.getTypeVariant() & 0xFF);
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        // Plays the same sound event as the other sound hooks, at volume 0.15 and pitch 1.0.
        this.m_5496_(SoundEvents.f_12191_, 0.15F, 1.0F);
    }

    @Override
    protected SoundEvent m_7515_() {return SoundEvents.f_12191_;}

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_12191_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12191_;
    }

    @Override
    protected float m_6121_() {
        return 0.2F;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defines the entry with a default of 0, so reads before m_6518_ or a load still return
        // variant id 0.
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }

    @Override
    protected @Nonnull PathNavigation m_6037_(@Nonnull Level level) {
        // The three flags are set on the flying navigation before it is returned. Path-following
        // goals then plan through the air instead of along the ground.
        FlyingPathNavigation flyingPathNavigator = new FlyingPathNavigation(this, level);
        flyingPathNavigator.m_26440_(false);
        flyingPathNavigator.m_7008_(true);
        flyingPathNavigator.m_26443_(true);
        return flyingPathNavigator;
    }
}
