/*
 * Defines a rideable horse built on AbstractHorse, so riding, taming and breeding come from that
 * base class. This class adds its goals, its stats and a GeckoLib controller that loops a clip by
 * movement. m_142606_ ties breeding to the SNSUNICORN type registered in EntityTypesInit.
 * setAttributes overrides f_22279_ and f_22288_ on the horse base values.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.rideable;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RunAroundLikeCrazyGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * A plain unicorn: a horse that can be tamed by riding, a little faster and higher jumping than
 * the zebra, with the horse's sounds.
 */
public class SNSUnicornEntity extends AbstractHorse implements IAnimatable {
    /**
     * Holds this entity's GeckoLib animation state; getFactory returns it every time.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    public SNSUnicornEntity(EntityType<? extends AbstractHorse> type, Level worldIn) {
        super(type, worldIn);
    }

    /**
     * Loops "running" while it moves and "idle" otherwise.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Evaluated each animation pass from movement alone, including while ridden, since a
        // ridden horse moving counts as moving.
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.unicorn.running", true));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.unicorn.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A single controller with a 0-tick transition; the clip names in predicate must exist in
        // the animation file.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    public static AttributeSupplier setAttributes() {
        // On top of AbstractHorse.m_30627_() it sets f_22279_ 0.3 and f_22288_ 0.9. The zebra sets
        // only f_22279_, and only to 0.25.
        return AbstractHorse.m_30627_().m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22288_, 0.9D).m_22265_();
    }

    /**
     * The horse's goals. Running around wildly while ridden is how a horse is tamed.
     */
    @Override
    protected void m_8099_() {
        // No targeting goals are added, so f_21346_ gets nothing and it never picks a fight.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Panic and running around both sit at priority 1 with speed 1.2, ahead of breeding at 2.
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2D));
        this.f_21345_.m_25352_(1, new RunAroundLikeCrazyGoal(this, 1.2D));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.7D));
        // Looks at players within 6 blocks, below strolling (6) in priority and above random
        // looking (8).
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
    }

    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        // The AgeableMob argument is not read, so whatever the partner, the result is a fresh
        // SNSUNICORN entity in serverLevel.
        return EntityTypesInit.SNSUNICORN.get().m_20615_(serverLevel);
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_11971_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        // The damage source is not read; every hit gives the same sound.
        return SoundEvents.f_11978_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11975_;
    }
}
