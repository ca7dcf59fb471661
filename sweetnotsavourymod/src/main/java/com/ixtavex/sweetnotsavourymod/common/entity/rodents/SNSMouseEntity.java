/*
 * Defines an animal mob that GeckoLib animates and that the game drives with six ranked goals.
 * GeckoLib calls registerControllers to get one controller, and that controller calls predicate to
 * pick a looping clip from whether the mob is moving. The controller's state lives in the
 * per-entity factory that getFactory hands back. setAttributes is static, so the attribute set can
 * be built before any mouse exists. Breeding asks the registered entity type for a fresh child,
 * and four overrides supply fixed sounds, one of them played directly with its own two values.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.rodents;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * A plain mouse: it wanders, panics when hurt and breeds as any animal does, with the other
 * rodents' sounds.
 */
public class SNSMouseEntity extends Animal implements IAnimatable {
    /**
     * Holds this mouse's animation state, one per entity, so two mice animate independently of
     * each other.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    public SNSMouseEntity(EntityType<? extends Animal> type, Level worldIn) {
        super(type, worldIn);
    }

    /**
     * Loops "running" while it moves and "idle" otherwise.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // isMoving is asked on every call, so the clip goes back to idle as soon as the mouse
        // stops. Returning CONTINUE on both paths means the controller never halts.
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.mouse.running", true));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.mouse.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A transition length of 0 switches between running and idle with no blended ticks.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    public static AttributeSupplier setAttributes() {
        // Only the two values 6.0 and 0.3 are set here; everything else comes from the m_21552_
        // base before m_22265_ builds it.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 6.0D).m_22268_(Attributes.f_22279_, 0.3D).m_22265_();
    }

    @Override
    protected void m_8099_() {
        // Goals are added with ranks 0 to 5, and a lower number wins when two goals compete.
        // Staying afloat beats panicking, and panicking at speed 1.4 beats breeding and strolling
        // at 1.0, so a hurt mouse runs faster than it wanders.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.4D));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
    }

    /**
     * The child is a new SNSMouse of the same type; nothing passes from the parents.
     */
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        return EntityTypesInit.SNSMOUSE.get().m_20615_(serverLevel);
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        // Neither the position nor the block is read, so every call plays the same sound with the
        // fixed values 0.15 and 1.0.
        this.m_5496_(SoundEvents.f_12354_, 0.15F, 1.0F);
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12297_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        // The damage source is not read, so every kind of damage gives the same sound.
        return SoundEvents.f_12353_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12352_;
    }
}
